package com.cylelio.sce.framework;

import com.cylelio.sce.exception.Tier;

import java.io.Serializable;
import java.util.Date;

/**
 * This interface represents the RequestInfo contract for BODs
 *
 * This is used to store all requests info that is required to be passed from the request through the flow
 *
 */
public interface Core_RequestContext extends Serializable, Core_Auditable {

    /**
     * The id is set from outside through setRequestId; nothing here generates it.
     */
    String getRequestId();

    Tier getRequestTier();

    void setRequestTier(Tier tier);

    Date getRequestTime();

    void setRequestTime(Date reqTime);

    void setRequestId(String requestID);

}
