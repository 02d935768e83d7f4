package com.zalvanor.special;

/**
 * Stand-in for the legacy catalogue: a special as listed in a category.
 */
public class SpecialCategoryToSpecial {

	private final Special special;
	private final String hotelAllInclusive;

	public SpecialCategoryToSpecial(Special special, String hotelAllInclusive) {
		this.special = special;
		this.hotelAllInclusive = hotelAllInclusive;
	}

	public Special getSpecial() {
		return special;
	}

	public String getHotelAllInclusive() {
		return hotelAllInclusive;
	}
}
