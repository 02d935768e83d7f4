/*
 * Plain holder of the values one specials search uses: request type, gateway, category, date
 * range, hotel name and duration, each with a getter and setter and no checks.
 */
package com.cylelio.sce.service.external;

import java.util.Date;

/**
 * The search of one cached specials request.
 */
public class SpecialsSearchCriteria {

	private String requestType;
	private String gateway;
	private String categoryId;
	/**
	 * Dates are kept by reference, so changing a Date after passing it in changes these criteria
	 * too.
	 */
	private Date startDate;
	private Date endDate;
	private String hotelName;
	/**
	 * Defaults to 0 when never set, so zero cannot be told apart from no duration given.
	 */
	private int durationInt;

	public String getRequestType() {
		return requestType;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	public String getGateway() {
		return gateway;
	}

	public void setGateway(String gateway) {
		this.gateway = gateway;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public String getHotelName() {
		return hotelName;
	}

	public void setHotelName(String hotelName) {
		this.hotelName = hotelName;
	}

	public int getDurationInt() {
		return durationInt;
	}

	public void setDurationInt(int durationInt) {
		this.durationInt = durationInt;
	}

}
