/*
 * Carries one event row as twelve text fields with plain getters and setters; nothing is parsed,
 * trimmed or checked, so a blank or malformed value is kept exactly as given and a field never set
 * stays null. Being Serializable, a whole row can be passed or stored as one serialized object.
 */
package com.cylelio.gel.data.dto;

import java.io.Serializable;

/**
 * One event row from SAP or from the publish page; every value is kept as the text it arrived as.
 */
public class EventRequestInformation implements Serializable {

	/**
	 * Fixed stream identifier; changing it makes rows serialized under the old value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -3349286551420984117L;

	private String gateway;
	private String destinattion;
	private String material;
	private String batch;
	private String duration;
	private String departureDate;
	private String requestType;
	private String changeType;
	/**
	 * hotelAvailablitly and airAvailablitly are text here, while ApplevacationSpecials holds
	 * availability as int, so a reader must parse them and handle a non-numeric value itself.
	 */
	private String hotelAvailablitly;
	private String airAvailablitly;
	/**
	 * Prices are text too; unlike the double prices of ApplevacationSpecials, an empty string is a
	 * valid value here.
	 */
	private String hotelA2Price;
	private String airPrice;

	public String getGateway() {
		return gateway;
	}

	public void setGateway(String gateway) {
		this.gateway = gateway;
	}

	public String getDestinattion() {
		return destinattion;
	}

	public void setDestinattion(String destinattion) {
		this.destinattion = destinattion;
	}

	public String getMaterial() {
		return material;
	}

	public void setMaterial(String material) {
		this.material = material;
	}

	public String getBatch() {
		return batch;
	}

	public void setBatch(String batch) {
		this.batch = batch;
	}

	public String getDuration() {
		return duration;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	public String getDepartureDate() {
		return departureDate;
	}

	public void setDepartureDate(String departureDate) {
		this.departureDate = departureDate;
	}

	public String getRequestType() {
		return requestType;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	public String getChangeType() {
		return changeType;
	}

	public void setChangeType(String changeType) {
		this.changeType = changeType;
	}

	public String getHotelAvailablitly() {
		return hotelAvailablitly;
	}

	public void setHotelAvailablitly(String hotelAvailablitly) {
		this.hotelAvailablitly = hotelAvailablitly;
	}

	public String getAirAvailablitly() {
		return airAvailablitly;
	}

	public void setAirAvailablitly(String airAvailablitly) {
		this.airAvailablitly = airAvailablitly;
	}

	public String getHotelA2Price() {
		return hotelA2Price;
	}

	public void setHotelA2Price(String hotelA2Price) {
		this.hotelA2Price = hotelA2Price;
	}

	public String getAirPrice() {
		return airPrice;
	}

	public void setAirPrice(String airPrice) {
		this.airPrice = airPrice;
	}

}
