/*
 * Holds one special as plain properties: ids for the special and its category, a type, hotel,
 * gateway and destination codes with descriptions, a rating, an all-inclusive value, a flight
 * flag, marketing text, an array of Duration entries and a list of grid category records. Getters
 * and setters are its only logic, so nothing is checked or defaulted; unset strings, the array and
 * the list stay null, and the flight flag stays false.
 */
package com.cylelio.sce.service.external;

import com.cylelio.grid.data.dto.SpecialCategories;

import java.util.List;

public class Special {
private String Id;
private String CategoryId;
private String Type;
/**
 * Public and also reachable through its getter and setter, so callers can change it either way.
 */
public String maintainedSpecial;

private String HotelName;
private String HotelCategoryName;
private String GatewayDescription;
private String GatewayCode;
private String DestinationCode;
private String DestDescription;
private String HotelCode;
private String Rating;
/**
 * Kept as text, while the flight flag below is a boolean.
 */
private String HotelAllInclusive;
private String MarketingText;

public String getHotelCategoryName() {
	return HotelCategoryName;
}
public void setHotelCategoryName(String hotelCategoryName) {
	HotelCategoryName = hotelCategoryName;
}
private boolean FlightIncluded;
/**
 * Reached through getDuration and setDuration, so bean tools see this property as "duration".
 */
private Duration[] Durations;
/**
 * Uses the grid data SpecialCategories type, not a type from this package.
 */
private List<SpecialCategories> categories;
public String getId() {
	return Id;
}
public void setId(String id) {
	Id = id;
}
public String getCategoryId() {
	return CategoryId;
}
public void setCategoryId(String categoryId) {
	CategoryId = categoryId;
}
public String getType() {
	return Type;
}
public void setType(String type) {
	Type = type;
}
public String getHotelName() {
	return HotelName;
}
public void setHotelName(String hotelName) {
	HotelName = hotelName;
}
public String getGatewayDescription() {
	return GatewayDescription;
}
public void setGatewayDescription(String gatewayDescription) {
	GatewayDescription = gatewayDescription;
}
public String getGatewayCode() {
	return GatewayCode;
}
public void setGatewayCode(String gatewayCode) {
	GatewayCode = gatewayCode;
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
public String getHotelCode() {
	return HotelCode;
}
public void setHotelCode(String hotelCode) {
	HotelCode = hotelCode;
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
public boolean isFlightIncluded() {
	return FlightIncluded;
}
public void setFlightIncluded(boolean flightIncluded) {
	FlightIncluded = flightIncluded;
}
public Duration[] getDuration() {
	return Durations;
}
/**
 * The parameter has the same name as the field, so "this." is needed to assign the field.
 */
public void setDuration(Duration[] Durations) {
	this.Durations = Durations;
}
public String getMarketingText() {
	return MarketingText;
}
public void setMarketingText(String marketingText) {
	MarketingText = marketingText;
}
public List<SpecialCategories> getCategories() {
	return categories;
}
public void setCategories(List<SpecialCategories> categories) {
	this.categories = categories;
}
public String getMaintainedSpecial() {
	return maintainedSpecial;
}
public void setMaintainedSpecial(String maintainedSpecial) {
	this.maintainedSpecial = maintainedSpecial;
}
}
