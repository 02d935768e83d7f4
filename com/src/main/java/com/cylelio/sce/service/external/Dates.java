/*
 * Holds one dated entry of a special: start and end dates kept as strings, a batch id, rooms and
 * seats available, and a hotel-only price, each with a plain getter and setter and no checks.
 */
package com.cylelio.sce.service.external;

public class Dates {
private String StartDate;
private String EndDate;
private String BatchID;
private int roomsAvailable;
private double hotelOnlyPrice;

public double getHotelOnlyPrice() {
	return hotelOnlyPrice;
}
public void setHotelOnlyPrice(double hotelOnlyPrice) {
	this.hotelOnlyPrice = hotelOnlyPrice;
}
public String getStartDate() {
	return StartDate;
}
public void setStartDate(String startDate) {
	StartDate = startDate;
}
public String getEndDate() {
	return EndDate;
}
public void setEndDate(String endDate) {
	EndDate = endDate;
}
public String getBatchID() {
	return BatchID;
}
public void setBatchID(String batchID) {
	BatchID = batchID;
}
public int getRoomsAvailable() {
	return roomsAvailable;
}
public void setRoomsAvailable(int roomsAvailable) {
	this.roomsAvailable = roomsAvailable;
}
public int getSeatsAvailable() {
	return seatsAvailable;
}
public void setSeatsAvailable(int seatsAvailable) {
	this.seatsAvailable = seatsAvailable;
}
/**
 * Declared after its accessors; like the other numeric fields it reads 0 until set.
 */
private int seatsAvailable;
}
