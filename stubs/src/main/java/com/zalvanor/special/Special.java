package com.zalvanor.special;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the legacy catalogue: a special, made from a SPECIAL row of the catalogue file,
 * with its dated display entries and its departures.
 */
public class Special {

	private final String[] row;
	private final ArrayList<SpecialsDisplayHelper> displayDetails = new ArrayList<SpecialsDisplayHelper>();
	private final List<SpecialDetail> details = new ArrayList<SpecialDetail>();

	/**
	 * SPECIAL;gateway;category;id;type;maintained;hotelId;hotelName;rating;allInclusive;destinationCode;destinationName;marketingText
	 */
	public Special(String[] row) {
		this.row = row;
	}

	public String getGatewayCode() {
		return row[1];
	}

	public String getId() {
		return row[3];
	}

	public String getSpecialType() {
		return row[4];
	}

	public String getMaintainedSpecial() {
		return row[5];
	}

	public String getHotelId() {
		return row[6];
	}

	public String getHotelName() {
		return row[7];
	}

	public Named getHotel() {
		return new Named(row[7]);
	}

	public String getAppleRating() {
		return row[8];
	}

	public String getDestinationCode() {
		return row[10];
	}

	public Named getDestination() {
		return new Named(row[11]);
	}

	/**
	 * Null when the special has no marketing text.
	 */
	public MarketingText getMarketingText() {
		return row.length > 12 && row[12].length() > 0 ? new MarketingText(row[12]) : null;
	}

	public ArrayList<SpecialsDisplayHelper> getDisplayDetails() {
		return displayDetails;
	}

	public Collection<SpecialDetail> getDetails() {
		return details;
	}

	/**
	 * The dates a special is shown for at one duration and price.
	 */
	public static class SpecialsDisplayHelper {

		private final Collection<java.sql.Date> dates;
		private final Integer duration;
		private final Double price;
		private final Double originalPrice;
		private final Double savingPerCouple;

		public SpecialsDisplayHelper(Collection<java.sql.Date> dates, Integer duration, Double price, Double originalPrice,
				Double savingPerCouple) {
			this.dates = dates;
			this.duration = duration;
			this.price = price;
			this.originalPrice = originalPrice;
			this.savingPerCouple = savingPerCouple;
		}

		public Collection<java.sql.Date> getDates() {
			return dates;
		}

		public Integer getDuration() {
			return duration;
		}

		public Double getPrice() {
			return price;
		}

		public Double getOriginalPrice() {
			return originalPrice;
		}

		public Double getSavingPerCouple() {
			return savingPerCouple;
		}
	}
}
