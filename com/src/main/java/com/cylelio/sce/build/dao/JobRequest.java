/*
 * Holds one job request as plain properties with no validation: a gateway code and description, a
 * timestamp, a category id, a command string and a collection of specials.
 */
package com.cylelio.sce.build.dao;

import java.util.Collection;

public class JobRequest {
public long getTimeStamp() {
		return timeStamp;
	}
	public void setTimeStamp(long timeStamp) {
		this.timeStamp = timeStamp;
	}
    /**
     * The fields have package access, so code in this package can read or write them without the
     * accessors.
     */
    String  gatewayCode;
	 String  gatewayDescription;
     long timeStamp;
	public String getGatewayDescription() {
		return gatewayDescription;
	}
	public void setGatewayDescription(String gatewayDescription) {
		this.gatewayDescription = gatewayDescription;
	}
	public String getCommandRequest() {
		return commandRequest;
	}
	public void setCommandRequest(String commandRequest) {
		this.commandRequest = commandRequest;
	}
	public String getGatewayCode() {
		return gatewayCode;
	}
	public void setGatewayCode(String gatewayCode) {
		this.gatewayCode = gatewayCode;
	}
	public String getCategoryID() {
		return categoryID;
	}
	public void setCategoryID(String categoryID) {
		this.categoryID = categoryID;
	}
	/**
	 * Untyped Collection: nothing checks its element type, so callers must cast what they take
	 * out.
	 */
	public Collection getSpecialCollection() {
		return specialCollection;
	}
	public void setSpecialCollection(Collection specialCollection) {
		this.specialCollection = specialCollection;
	}
	String categoryID;
	Collection specialCollection;
	String commandRequest;
}
