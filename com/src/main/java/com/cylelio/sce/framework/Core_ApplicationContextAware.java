/*
 * Contract for objects that are given the factory which creates application contexts.
 */
package com.cylelio.sce.framework;

public interface Core_ApplicationContextAware {

    void setApplicationContextFactory(Core_ApplicationContextFactory ctxFactory);

    Core_ApplicationContextFactory getApplicationContextFactory();

}
