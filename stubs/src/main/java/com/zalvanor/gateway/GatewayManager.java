package com.zalvanor.gateway;

import java.util.Collection;

import sbicorp.common.db.DataStoreException;
import standin.Catalogue;

/**
 * Stand-in for the legacy catalogue: the gateways of the catalogue.
 */
public class GatewayManager {

	private final Catalogue catalogue;

	private GatewayManager(Catalogue catalogue) {
		this.catalogue = catalogue;
	}

	public static GatewayManager getInstance() throws DataStoreException {
		return new GatewayManager(Catalogue.get());
	}

	public Collection<Gateway> getAllGateways() {
		return catalogue.getGateways();
	}
}
