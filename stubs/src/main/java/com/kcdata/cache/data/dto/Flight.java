package com.kcdata.cache.data.dto;

import java.io.Serializable;

/**
 * Stand-in for the charter-flight cache: one leg of a trip flight.
 */
public class Flight implements Serializable {

	private static final long serialVersionUID = 1L;

	private int availableSeats;

	public int getAvailableSeats() {
		return availableSeats;
	}

	public void setAvailableSeats(int availableSeats) {
		this.availableSeats = availableSeats;
	}
}
