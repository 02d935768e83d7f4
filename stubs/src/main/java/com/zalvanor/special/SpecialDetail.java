package com.zalvanor.special;

import java.util.Date;

/**
 * Stand-in for the legacy catalogue: one bookable departure of a special.
 */
public class SpecialDetail {

	private final Date departureDate;
	private final Integer duration;
	private final Double priceNow;
	private final String batchNumber;
	private final String maintainedSpecial;

	public SpecialDetail(Date departureDate, Integer duration, Double priceNow, String batchNumber, String maintainedSpecial) {
		this.departureDate = departureDate;
		this.duration = duration;
		this.priceNow = priceNow;
		this.batchNumber = batchNumber;
		this.maintainedSpecial = maintainedSpecial;
	}

	public Date getDepartureDate() {
		return departureDate;
	}

	public Integer getDuration() {
		return duration;
	}

	public Double getPriceNow() {
		return priceNow;
	}

	public String getBatchNumber() {
		return batchNumber;
	}

	public String getMaintainedSpecial() {
		return maintainedSpecial;
	}
}
