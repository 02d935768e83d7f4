/*
 * Holds the id, tier and time of one request with plain accessors, and builds an audit line from
 * the id and the time.
 */
package com.cylelio.sce.framework;

import com.cylelio.sce.exception.Tier;

import java.util.Date;

public class Core_RequestContextImpl implements Core_RequestContext {

	private static final long serialVersionUID = -4176229063329861418L;

	private String requestId;
	private Tier requestTier;
	private Date requestTime;

	public String getRequestId() {
		return requestId;
	}

	public void setRequestId(String requestID) {
		this.requestId = requestID;
	}

	public Tier getRequestTier() {
		return requestTier;
	}

	public void setRequestTier(Tier tier) {
		this.requestTier = tier;
	}

	public Date getRequestTime() {
		return requestTime;
	}

	public void setRequestTime(Date reqTime) {
		this.requestTime = reqTime;
	}

	/**
	 * Fields never set print as null, for example "Request null at null"; the time is printed with
	 * Date.toString.
	 */
	public String getAuditText() {
		return "Request " + requestId + " at " + requestTime;
	}

}
