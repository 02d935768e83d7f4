/*
 * Creates application contexts and binds each new one to the calling thread through a static
 * ThreadLocal that every factory instance shares, and delete clears that thread's binding.
 */
package com.cylelio.sce.framework;

public class Core_ApplicationContextFactoryImpl implements Core_ApplicationContextFactory {

    private static ThreadLocal<Core_ApplicationContext> contextThreadLocal = new ThreadLocal<Core_ApplicationContext>();

    public void setApplicationContext(Core_ApplicationContext ctx) {
        // A null argument is ignored, so any context already bound to this thread stays in place.
        if (ctx != null) {
            contextThreadLocal.set(ctx);
        }
    }

    public Core_ApplicationContext create() {
        Core_ApplicationContext applicationContext = new Core_ApplicationContextImpl();
        setApplicationContext(applicationContext);
        return applicationContext;
    }

    public Core_ApplicationContext create(Core_ApplicationContext ctx) {
        return null;
    }

    public Core_ApplicationContext createWithoutSetThreadLocal() {
        return null;
    }

    public void delete() {
        // Only the calling thread's binding is removed, and contexts bound on other threads are
        // untouched.
        contextThreadLocal.remove();
    }

    public Core_ApplicationContext getApplicationContext() {
        return null;
    }
}
