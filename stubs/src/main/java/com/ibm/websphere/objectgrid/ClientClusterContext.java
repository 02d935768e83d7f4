package com.ibm.websphere.objectgrid;

/**
 * Stand-in for the object grid: a client's connection to the grid server. It connects on its first
 * request, so the server need not be up when the context is made.
 */
public class ClientClusterContext {

	final GridClient client;

	ClientClusterContext(GridClient client) {
		this.client = client;
	}
}
