package com.kcdata.cache.data.dto;

import java.io.Serializable;

/**
 * Stand-in for the charter-flight cache: an outbound and an inbound flight sold together, held in
 * the map TripFlight under material + batch.
 */
public class TripFlight implements Serializable {

	private static final long serialVersionUID = 1L;

	private Flight outboundFlight = new Flight();
	private Flight inboundFlight = new Flight();
	private Price price = new Price();

	public Flight getOutboundFlight() {
		return outboundFlight;
	}

	public Flight getInboundFlight() {
		return inboundFlight;
	}

	public Price getPrice() {
		return price;
	}

	public void setPrice(Price price) {
		this.price = price;
	}
}
