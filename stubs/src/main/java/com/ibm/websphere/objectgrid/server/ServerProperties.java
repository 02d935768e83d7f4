package com.ibm.websphere.objectgrid.server;

/**
 * Stand-in for the object grid: server settings. The trace settings are kept but nothing is
 * traced, so a trace file path need not exist.
 */
public class ServerProperties {

	private String serverName;
	private String traceSpecification;
	private String traceFileName;

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public String getServerName() {
		return serverName;
	}

	public void setTraceSpecification(String traceSpecification) {
		this.traceSpecification = traceSpecification;
	}

	public void setTraceFileName(String traceFileName) {
		this.traceFileName = traceFileName;
	}
}
