package com.zalvanor.infrastructure.utils;

import com.zalvanor.special.Named;
import com.zalvanor.special.Special;

import sbicorp.common.db.DataStoreException;
import standin.Catalogue;

/**
 * Stand-in for the legacy catalogue's look-ups.
 */
public class LookupUtils {

	/**
	 * The destination of that code, or null when the catalogue has none.
	 */
	public static Named getDestination(String destinationCode) throws DataStoreException {
		Special special = Catalogue.get().findDestinationSpecial(destinationCode);
		return special == null ? null : special.getDestination();
	}
}
