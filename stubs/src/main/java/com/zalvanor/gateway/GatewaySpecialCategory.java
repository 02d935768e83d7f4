package com.zalvanor.gateway;

import com.zalvanor.special.SpecialCategory;

/**
 * Stand-in for the legacy catalogue: a category of a gateway, with its default flag ("Y" or "N").
 */
public class GatewaySpecialCategory {

	private final SpecialCategory specialCategory;
	private final String defaultFlag;

	public GatewaySpecialCategory(SpecialCategory specialCategory, String defaultFlag) {
		this.specialCategory = specialCategory;
		this.defaultFlag = defaultFlag;
	}

	public SpecialCategory getSpecialCategory() {
		return specialCategory;
	}

	public String getDefaultFlag() {
		return defaultFlag;
	}
}
