/*
 * Application context contract: a serializable, auditable holder for the current request context.
 */
package com.cylelio.sce.framework;

import java.io.Serializable;

public interface Core_ApplicationContext extends Core_Auditable, Serializable {

    Core_RequestContext getRequestContext();

    void setRequestContext(Core_RequestContext ctx);

}
