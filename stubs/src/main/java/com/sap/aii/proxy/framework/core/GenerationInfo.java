package com.sap.aii.proxy.framework.core;

/**
 * Stand-in for the XI proxy framework: the version and time a proxy was generated.
 */
public class GenerationInfo {

	private final String version;
	private final long generated;

	public GenerationInfo(String version, long generated) {
		this.version = version;
		this.generated = generated;
	}
}
