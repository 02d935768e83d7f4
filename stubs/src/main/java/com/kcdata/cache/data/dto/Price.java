package com.kcdata.cache.data.dto;

import java.io.Serializable;

/**
 * Stand-in for the charter-flight cache: the price of a trip flight.
 */
public class Price implements Serializable {

	private static final long serialVersionUID = 1L;

	private double basePrice;

	public double getBasePrice() {
		return basePrice;
	}

	public void setBasePrice(double basePrice) {
		this.basePrice = basePrice;
	}
}
