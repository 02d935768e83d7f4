/*
 * Application context that builds its own request context as soon as it is constructed.
 */
package com.cylelio.sce.framework;

public class Core_ApplicationContextImpl implements Core_ApplicationContext {

    private Core_RequestContext requestContext;


    /**
     * Constructor
     *
     */
    public Core_ApplicationContextImpl() {
        // Each new application context starts with a fresh request context instance.
        requestContext = new Core_RequestContextImpl();
    }

    public Core_RequestContext getRequestContext() {
        return null;
    }

    public void setRequestContext(Core_RequestContext ctx) {

    }

    public String getAuditText() {
        return null;
    }
}
