package com.zalvanor.special;

import java.util.Collection;

import sbicorp.common.db.DataStoreException;
import standin.Catalogue;

/**
 * Stand-in for the legacy catalogue: the specials of a gateway and category.
 */
public class SpecialsManager {

	private final Catalogue catalogue;

	private SpecialsManager(Catalogue catalogue) {
		this.catalogue = catalogue;
	}

	public static SpecialsManager getInstance() throws DataStoreException {
		return new SpecialsManager(Catalogue.get());
	}

	/**
	 * One GatewaySpecialCategory for each category of the gateway; only the requested category
	 * carries its specials. The destination and the last argument are not used by the stand-in.
	 */
	public Collection getSpecials(String gatewayCode, String destination, String categoryId, Object options) {
		return catalogue.getSpecials(gatewayCode, categoryId);
	}
}
