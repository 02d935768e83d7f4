/*
 * Serializable description of a hotel category entry: names, codes, destination, materials,
 * marketing text and rating, all held as public Strings. Values come in either through the
 * nine-argument constructor or through the setters, and the getters return them unchanged.
 */
package com.cylelio.grid.data.dto;

import java.io.Serializable;

public class HotelCategoryInformation implements Serializable{
	public String HotelName;
	public String HotelDescription;
	public String HotelCode;
	public String Materail;
	public String DestinationCode;
	public String DestDescription;
	public String HotelMaterial;
	public String MarketingText;
	public String Rating;
	/**
	 * Not covered by the parameter constructor, so it stays null until setBlockRoomForCBE is
	 * called.
	 */
	public String blockRoomForCBE;
	
	/**
	 * Leaves every field null; callers populate the object field by field through the setters.
	 */
	public HotelCategoryInformation(){
	}
	
	/**
	 * Param Constructor, sets every field except blockRoomForCBE.
	 */	
	public HotelCategoryInformation(String HotelName, String HotelDescription, String HotelCode, String Materail, 
			String DestinationCode, String DestDescription, String HotelMaterial, String MarketingText, String Rating){	
		// Values are taken by position in the parameter list. Since every one is a String, two
		// swapped arguments still compile and land in the wrong fields.
		this.HotelName = HotelName;
		this.HotelDescription = HotelDescription; 
		this.HotelCode = HotelCode; 
		this.Materail = Materail; 
		this.DestinationCode = DestinationCode; 
		this.DestDescription = DestDescription; 
		this.HotelMaterial = HotelMaterial; 
		this.MarketingText = MarketingText; 
		this.Rating = Rating;
	}
	
	public String getHotelName() {
		return HotelName;
	}
	/**
	 * No this. is needed because the parameter differs only by case, e.g. hotelName writes the
	 * capitalised HotelName field.
	 */
	public void setHotelName(String hotelName) {
		HotelName = hotelName;
	}
	public String getHotelDescription() {
		return HotelDescription;
	}
	public void setHotelDescription(String hotelDescription) {
		HotelDescription = hotelDescription;
	}
	public String getHotelCode() {
		return HotelCode;
	}
	public void setHotelCode(String hotelCode) {
		HotelCode = hotelCode;
	}
	public String getMaterail() {
		return Materail;
	}
	public void setMaterail(String materail) {
		Materail = materail;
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
	public String getHotelMaterial() {
		return HotelMaterial;
	}
	public void setHotelMaterial(String hotelMaterial) {
		HotelMaterial = hotelMaterial;
	}
	public String getMarketingText() {
		return MarketingText;
	}
	public void setMarketingText(String marketingText) {
		MarketingText = marketingText;
	}
	public String getRating() {
		return Rating;
	}
	public void setRating(String rating) {
		Rating = rating;
	}
	
	public String getBlockRoomForCBE() {
		return blockRoomForCBE;
	}
	public void setBlockRoomForCBE(String blockRoomForCBE) {
		this.blockRoomForCBE = blockRoomForCBE;
	}
	
}
