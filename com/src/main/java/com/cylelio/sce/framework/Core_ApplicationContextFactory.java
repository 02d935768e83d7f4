/*
 * Contract for creating, copying, fetching and deleting application contexts, with one creation
 * variant that skips thread binding.
 */
package com.cylelio.sce.framework;

public interface Core_ApplicationContextFactory {

    Core_ApplicationContext create();

    Core_ApplicationContext create(Core_ApplicationContext copyFrom);

    Core_ApplicationContext getApplicationContext();

    void delete();

    Core_ApplicationContext createWithoutSetThreadLocal();
}
