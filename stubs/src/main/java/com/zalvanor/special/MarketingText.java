package com.zalvanor.special;

/**
 * Stand-in for the legacy catalogue: the marketing text of a special.
 */
public class MarketingText {

	private final String marketingText;

	MarketingText(String marketingText) {
		this.marketingText = marketingText;
	}

	public String getMarketingText() {
		return marketingText;
	}
}
