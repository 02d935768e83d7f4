/*
 * Holds one dated special: its identity (package material and batch), hotel, destination, travel
 * dates, prices, availability counts and category flags, all as public fields with matching
 * accessors. Specials sort through compareTo on package material, then travel start date, then
 * batch, and clone gives a field-by-field copy. GridFixture.awaitBuild polls categoriesDone, and
 * SAPRequestHandlerTest reads hotelAvailabilty back after an event, so these two fields carry the
 * results of the build and of an event.
 */
package com.cylelio.grid.data.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * One dated special as stored in the grid map ApplevacationSpecials, keyed by package material
 * followed by batch. Field names are the attribute names of the object queries.
 */
public class ApplevacationSpecials implements Serializable, Cloneable, Comparable<ApplevacationSpecials> {

	/**
	 * Fixed stream identifier; instances serialized under another value could not be read back
	 * into this class.
	 */
	private static final long serialVersionUID = 4262913208564219785L;

	/**
	 * Fields are public, so code can assign them directly; the setters only assign and add no
	 * check, so both routes behave the same.
	 */
	public String GatewayCode;
	public String GatewayDescription;
	public String categoryId;
	public String Type;
	public String HotelCode;
	public String HotelName;
	public String HotelCategoryName;
	public String HotelMaterial;
	public String Rating;
	public String HotelAllInclusive;
	public String packageMaterail;
	public String Batch;
	public String maintainedSpecial;
	public String maintainedSpecialId;
	public String DestinationCode;
	public String DestDescription;
	public String FlightIncluded;
	/**
	 * Duration is an int here, while the price row and the event row carry it as text.
	 */
	public int Duration;
	/**
	 * Dates are stored by reference: a caller that mutates the Date it passed in changes this
	 * special as well.
	 */
	public Date TravelFromDate;
	public Date TravelToDate;
	/**
	 * TFDate and TTDate are independent text fields; setting TravelFromDate or TravelToDate does
	 * not update them, nor the other way round.
	 */
	public String TFDate;
	public String TTDate;
	/**
	 * Prices are double and default to 0.0 when never set, so a zero price cannot be told apart
	 * from one never set.
	 */
	public double Price;
	public double priceNow;
	public double SavingPerCouple;
	public double hotelOnlyPrice;
	/**
	 * Availability counts default to 0; SAPRequestHandlerTest expects an event row with rooms "3"
	 * to bring hotelAvailabilty from 5 to 3.
	 */
	public int hotelAvailabilty;
	public int airAvailabilty;
	public String classOfService;
	public String blockRoomForCBE;
	public String AdsSpecial;
	public String WebSpecials;
	public String FlashPagesSpecial;
	public HotelCategoryInformation categoryInformation;
	/**
	 * Starts false; GridFixture.awaitBuild waits until this is true for both dates of its special.
	 */
	public boolean categoriesDone;
	/**
	 * A plain long, 0 until set; nothing in this class fills it.
	 */
	public long timeStamp;
	/**
	 * Nine independent category slots; each is null until set and none is checked against
	 * categoryId.
	 */
	public String category1;
	public String category2;
	public String category3;
	public String category4;
	public String category5;
	public String category6;
	public String category7;
	public String category8;
	public String category9;

	/**
	 * Orders by package material, then travel start date, then batch.
	 */
	public int compareTo(ApplevacationSpecials object) {
		// Each key is dereferenced, so packageMaterail, TravelFromDate and Batch must be non-null
		// on both specials or a NullPointerException is thrown. Example: equal materials with
		// start dates a week apart return the date result and never look at batch; equal material
		// and date with batches "G1" and "G2" return "G1".compareTo("G2"), which is -1.
		int lastCmp = packageMaterail.compareTo(object.packageMaterail);
		if (lastCmp == 0)
			lastCmp = TravelFromDate.compareTo(object.TravelFromDate);
		// Batch is compared as text, so "G10" sorts before "G2".
		if (lastCmp == 0)
			lastCmp = Batch.compareTo(object.Batch);
		return lastCmp;
	}

	/**
	 * Shallow copy: dates and the category information are shared with this special.
	 */
	public ApplevacationSpecials clone() {
		try {
			// super.clone copies every field, primitives by value and references as they are; it
			// can succeed because the class implements Cloneable.
			return (ApplevacationSpecials) super.clone();
		} catch (CloneNotSupportedException e) {
			// Not reached while the class implements Cloneable; wrapping the checked exception
			// lets clone declare no throws.
			throw new IllegalStateException(e);
		}
	}

	public String getGatewayCode() {
		return GatewayCode;
	}
	public void setGatewayCode(String gatewayCode) {
		GatewayCode = gatewayCode;
	}
	public String getGatewayDescription() {
		return GatewayDescription;
	}
	public void setGatewayDescription(String gatewayDescription) {
		GatewayDescription = gatewayDescription;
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
	public String getHotelCategoryName() {
		return HotelCategoryName;
	}
	public void setHotelCategoryName(String hotelCategoryName) {
		HotelCategoryName = hotelCategoryName;
	}
	public String getHotelMaterial() {
		return HotelMaterial;
	}
	public void setHotelMaterial(String hotelMaterial) {
		HotelMaterial = hotelMaterial;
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
	/**
	 * Accessor names follow the field spelling; GridFixture and the tests call setPackageMaterail
	 * by exactly this name.
	 */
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
	public String getMaintainedSpecialId() {
		return maintainedSpecialId;
	}
	public void setMaintainedSpecialId(String maintainedSpecialId) {
		this.maintainedSpecialId = maintainedSpecialId;
	}
	public String getDestinationCode() {
		return DestinationCode;
	}
	public void setDestinationCode(String destinationCode) {
		DestinationCode = destinationCode;
	}
	public String getDestDescription() {
		return DestDescription;
	}
	public void setDestDescription(String destDescription) {
		DestDescription = destDescription;
	}
	public String getFlightIncluded() {
		return FlightIncluded;
	}
	public void setFlightIncluded(String flightIncluded) {
		FlightIncluded = flightIncluded;
	}
	/**
	 * Returns the int field, unlike Zprc_Matrl_BatType.getDuration, which returns text.
	 */
	public int getDuration() {
		return Duration;
	}
	public void setDuration(int duration) {
		Duration = duration;
	}
	public Date getTravelFromDate() {
		return TravelFromDate;
	}
	public void setTravelFromDate(Date travelFromDate) {
		TravelFromDate = travelFromDate;
	}
	public Date getTravelToDate() {
		return TravelToDate;
	}
	public void setTravelToDate(Date travelToDate) {
		TravelToDate = travelToDate;
	}
	public String getTFDate() {
		return TFDate;
	}
	public void setTFDate(String tFDate) {
		TFDate = tFDate;
	}
	public String getTTDate() {
		return TTDate;
	}
	public void setTTDate(String tTDate) {
		TTDate = tTDate;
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
	public double getHotelOnlyPrice() {
		return hotelOnlyPrice;
	}
	public void setHotelOnlyPrice(double hotelOnlyPrice) {
		this.hotelOnlyPrice = hotelOnlyPrice;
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
	public String getBlockRoomForCBE() {
		return blockRoomForCBE;
	}
	public void setBlockRoomForCBE(String blockRoomForCBE) {
		this.blockRoomForCBE = blockRoomForCBE;
	}
	public String getAdsSpecial() {
		return AdsSpecial;
	}
	public void setAdsSpecial(String adsSpecial) {
		AdsSpecial = adsSpecial;
	}
	public String getWebSpecials() {
		return WebSpecials;
	}
	public void setWebSpecials(String webSpecials) {
		WebSpecials = webSpecials;
	}
	public String getFlashPagesSpecial() {
		return FlashPagesSpecial;
	}
	public void setFlashPagesSpecial(String flashPagesSpecial) {
		FlashPagesSpecial = flashPagesSpecial;
	}
	public HotelCategoryInformation getCategoryInformation() {
		return categoryInformation;
	}
	public void setCategoryInformation(HotelCategoryInformation categoryInformation) {
		this.categoryInformation = categoryInformation;
	}
	/**
	 * The boolean accessor uses the is prefix, so bean-style readers see the property as
	 * categoriesDone.
	 */
	public boolean isCategoriesDone() {
		return categoriesDone;
	}
	public void setCategoriesDone(boolean categoriesDone) {
		this.categoriesDone = categoriesDone;
	}
	public long getTimeStamp() {
		return timeStamp;
	}
	public void setTimeStamp(long timeStamp) {
		this.timeStamp = timeStamp;
	}
	public String getCategory1() {
		return category1;
	}
	public void setCategory1(String category1) {
		this.category1 = category1;
	}
	public String getCategory2() {
		return category2;
	}
	public void setCategory2(String category2) {
		this.category2 = category2;
	}
	public String getCategory3() {
		return category3;
	}
	public void setCategory3(String category3) {
		this.category3 = category3;
	}
	public String getCategory4() {
		return category4;
	}
	public void setCategory4(String category4) {
		this.category4 = category4;
	}
	public String getCategory5() {
		return category5;
	}
	public void setCategory5(String category5) {
		this.category5 = category5;
	}
	public String getCategory6() {
		return category6;
	}
	public void setCategory6(String category6) {
		this.category6 = category6;
	}
	public String getCategory7() {
		return category7;
	}
	public void setCategory7(String category7) {
		this.category7 = category7;
	}
	public String getCategory8() {
		return category8;
	}
	public void setCategory8(String category8) {
		this.category8 = category8;
	}
	public String getCategory9() {
		return category9;
	}
	public void setCategory9(String category9) {
		this.category9 = category9;
	}
}
