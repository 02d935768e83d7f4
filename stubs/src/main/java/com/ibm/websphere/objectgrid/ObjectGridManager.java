package com.ibm.websphere.objectgrid;

import java.net.URL;

/**
 * Stand-in for the object grid: connects clients to a grid server.
 */
public class ObjectGridManager {

	/**
	 * The endpoints are "host:port", comma separated; the first is used. Security and override XML
	 * are not supported and must be null.
	 */
	public ClientClusterContext connect(String catalogServerEndpoints, Object securityProps, URL overrideObjectGridXml) {
		String endpoint = catalogServerEndpoints.split(",")[0].trim();
		int colon = endpoint.lastIndexOf(':');
		return new ClientClusterContext(new GridClient(endpoint.substring(0, colon),
				Integer.parseInt(endpoint.substring(colon + 1))));
	}

	public ObjectGrid getObjectGrid(ClientClusterContext context, String objectGridName) {
		return new ObjectGrid(context.client, objectGridName);
	}
}
