package com.ibm.websphere.objectgrid.server;

/**
 * Stand-in for the object grid: the process's grid server and its settings.
 */
public class ServerFactory {

	private static final CatalogServerProperties CATALOG_PROPERTIES = new CatalogServerProperties();
	private static final ServerProperties SERVER_PROPERTIES = new ServerProperties();
	private static final Server SERVER = new Server(SERVER_PROPERTIES);

	public static CatalogServerProperties getCatalogProperties() {
		return CATALOG_PROPERTIES;
	}

	public static ServerProperties getServerProperties() {
		return SERVER_PROPERTIES;
	}

	public static Server getInstance() {
		return SERVER;
	}
}
