/*
 * Reads the collection of gateways.
 */
package com.cylelio.sce.build.dao;

import java.util.Collection;

public interface GatewayListDAO extends BaseDAO {
	
	public Collection getGatewayList();
}
