/*
 * Returns every gateway that the GatewayManager singleton holds.
 */
package com.cylelio.sce.build.dao;

import com.zalvanor.gateway.Gateway;
import com.zalvanor.gateway.GatewayManager;

import java.util.Collection;

import sbicorp.common.db.DataStoreException;

public class GatewayListDAOImpl extends BaseDAOImpl implements GatewayListDAO {

	public Collection<Gateway> getGatewayList() {
		// Stays null when the manager throws DataStoreException, so callers get null rather than
		// an empty collection.
		Collection<Gateway> gatewayCollection = null;
		GatewayManager manager;
		try {
			manager = GatewayManager.getInstance();
			gatewayCollection = manager.getAllGateways();
		} catch (DataStoreException e) {
			e.printStackTrace();
		}
		
		
		return gatewayCollection;
	}

}
