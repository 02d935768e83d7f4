package com.sap.aii.proxy.framework.core;

/**
 * Stand-in for the XI proxy framework: makes the descriptor of a generated proxy.
 */
public class BaseProxyDescriptorFactory {

	public static BaseProxyDescriptor createNewBaseProxyDescriptor(String service, Object[][][] operations, int version,
			Class<?> proxyClass) {
		return new BaseProxyDescriptor(service, operations);
	}
}
