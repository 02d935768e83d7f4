package com.ibm.websphere.objectgrid.server;

/**
 * Stand-in for the object grid: catalog settings. They are kept; the stand-in has no catalog
 * service, and clients reach the container directly.
 */
public class CatalogServerProperties {

	private String catalogClusterEndpoints;
	private boolean catalogServer;
	private boolean quorum;

	public void setCatalogClusterEndpoints(String catalogClusterEndpoints) {
		this.catalogClusterEndpoints = catalogClusterEndpoints;
	}

	public void setCatalogServer(boolean catalogServer) {
		this.catalogServer = catalogServer;
	}

	public void setQuorum(boolean quorum) {
		this.quorum = quorum;
	}
}
