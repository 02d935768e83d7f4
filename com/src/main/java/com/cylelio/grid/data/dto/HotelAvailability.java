/*
 * Mutable availability record for one hotel material: a batch date, a room status and a count of
 * rooms available, reachable through public fields or through getters and setters.
 */
package com.cylelio.grid.data.dto;

import java.sql.Date;

public class HotelAvailability {

	public String hotelMaterial;
	/**
	 * java.sql.Date, unlike the java.util.Date used in SpecialRequest.
	 */
	public Date batch;
	public String roomStatus;
	public int roomsAvailable;
	
	public String getRoomStatus() {
		return roomStatus;
	}
	public void setRoomStatus(String roomStatus) {
		this.roomStatus = roomStatus;
	}
	public String getHotelMaterial() {
		return hotelMaterial;
	}
	public void setHotelMaterial(String hotelMaterial) {
		this.hotelMaterial = hotelMaterial;
	}
	public int getRoomsAvailable() {
		return roomsAvailable;
	}
	public void setRoomsAvailable(int roomsAvailable) {
		this.roomsAvailable = roomsAvailable;
	}
	public Date getBatch() {
		return batch;
	}
	public void setBatch(Date batch) {
		this.batch = batch;
	}
	
}
