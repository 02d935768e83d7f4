/*
 * Serializable record for one special offer. It gathers gateway, category, hotel, package and
 * destination identifiers with travel dates, prices, and hotel and air availability counts. All
 * fields are public and also reachable through plain getters and setters, so either path writes
 * the same value. Unset numbers read as 0 and unset references as null, because nothing here
 * assigns defaults.
 */
package com.cylelio.grid.data.dto;

import java.io.Serializable;
import java.util.Date;

public class SpecialRequest implements Serializable{

	/**
	 * Fixed version id. Changing it, or changing fields incompatibly while keeping it, makes
	 * instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 9040702042494683634L;

	public String GatewayCode;
	public String categoryId;
	public String Type;
	public String HotelCode;
	public String HotelName;
	public String Rating;
	public String HotelAllInclusive;
	public String packageMaterail;
	/**
	 * Batch is kept as text here, unlike the java.sql.Date batch field of HotelAvailability; no
	 * conversion between them happens in this class.
	 */
	public String Batch;
	public String maintainedSpecial;
	public String DestinationCode;
	public String FlightIncluded;
	public int Duration;
	/**
	 * java.util.Date values held by reference: the setters store the caller's object itself, so
	 * mutating it later changes this record too.
	 */
	public Date TravelFromDate;
	public Date TravelToDate;
	/**
	 * Amounts are doubles, so sums and differences such as Price minus priceNow can carry binary
	 * rounding error, e.g. 0.1 + 0.2 gives 0.30000000000000004.
	 */
	public double Price;
	public double priceNow;
	public double SavingPerCouple;
	public String typeOfChange;
	public String SpecialType;
	/**
	 * Availability counts as ints. 0 is both the default and a real empty count, so an unset value
	 * cannot be told apart from none available.
	 */
	public int hotelAvailabilty;
	public int airAvailabilty;
	public String classOfService;
	public String categoryColumn;    
	/**
	 * Raw long timestamp with no unit set in this class.
	 */
	public long timeStamp;
	
	public long getTimeStamp() {
		return timeStamp;
	}	
	public void setTimeStamp(long timeStamp) {
		this.timeStamp = timeStamp;
	}
	public String getGatewayCode() {
		return GatewayCode;
	}
	public void setGatewayCode(String gatewayCode) {
		GatewayCode = gatewayCode;
	}
	public String getCategoryId() {
		return categoryId;
	}
	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}
	public String getType() {
		return Type;
	}
	public void setType(String type) {
		Type = type;
	}
	public String getHotelCode() {
		return HotelCode;
	}
	public void setHotelCode(String hotelCode) {
		HotelCode = hotelCode;
	}
	public String getHotelName() {
		return HotelName;
	}
	public void setHotelName(String hotelName) {
		HotelName = hotelName;
	}
	public String getRating() {
		return Rating;
	}
	public void setRating(String rating) {
		Rating = rating;
	}
	public String getHotelAllInclusive() {
		return HotelAllInclusive;
	}
	public void setHotelAllInclusive(String hotelAllInclusive) {
		HotelAllInclusive = hotelAllInclusive;
	}
	public String getPackageMaterail() {
		return packageMaterail;
	}
	public void setPackageMaterail(String packageMaterail) {
		this.packageMaterail = packageMaterail;
	}
	public String getBatch() {
		return Batch;
	}
	public void setBatch(String batch) {
		Batch = batch;
	}
	public String getMaintainedSpecial() {
		return maintainedSpecial;
	}
	public void setMaintainedSpecial(String maintainedSpecial) {
		this.maintainedSpecial = maintainedSpecial;
	}
	public String getDestinationCode() {
		return DestinationCode;
	}
	public void setDestinationCode(String destinationCode) {
		DestinationCode = destinationCode;
	}
	public String getFlightIncluded() {
		return FlightIncluded;
	}
	public void setFlightIncluded(String flightIncluded) {
		FlightIncluded = flightIncluded;
	}
	public int getDuration() {
		return Duration;
	}
	public void setDuration(int duration) {
		Duration = duration;
	}
	public Date getTravelFromDate() {
		return TravelFromDate;
	}
	public void setTravelFromDate(Date travelFromDate2) {
		TravelFromDate = travelFromDate2;
	}
	public Date getTravelToDate() {
		return TravelToDate;
	}
	public void setTravelToDate(Date travelToDate2) {
		TravelToDate = travelToDate2;
	}
	public double getPrice() {
		return Price;
	}
	public void setPrice(double price) {
		Price = price;
	}
	public double getPriceNow() {
		return priceNow;
	}
	public void setPriceNow(double priceNow) {
		this.priceNow = priceNow;
	}
	public double getSavingPerCouple() {
		return SavingPerCouple;
	}
	public void setSavingPerCouple(double savingPerCouple) {
		SavingPerCouple = savingPerCouple;
	}
	public int getHotelAvailabilty() {
		return hotelAvailabilty;
	}
	public void setHotelAvailabilty(int hotelAvailabilty) {
		this.hotelAvailabilty = hotelAvailabilty;
	}
	public int getAirAvailabilty() {
		return airAvailabilty;
	}
	public void setAirAvailabilty(int airAvailabilty) {
		this.airAvailabilty = airAvailabilty;
	}
	public String getClassOfService() {
		return classOfService;
	}
	public void setClassOfService(String classOfService) {
		this.classOfService = classOfService;
	}
	public String getCategoryColumn() {
		return categoryColumn;
	}
	public void setCategoryColumn(String categoryColumn) {
		this.categoryColumn = categoryColumn;
	}
	public String getTypeOfChange() {
		return typeOfChange;
	}
	public void setTypeOfChange(String typeOfChange) {
		this.typeOfChange = typeOfChange;
	}
	public String getSpecialType() {
		return SpecialType;
	}
	public void setSpecialType(String specialType) {
		SpecialType = specialType;
	}

}
