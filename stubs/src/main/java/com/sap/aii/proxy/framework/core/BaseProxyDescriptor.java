package com.sap.aii.proxy.framework.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the XI proxy framework: the service of a proxy and its operations, each described
 * by names, input, output and optional fault.
 */
public class BaseProxyDescriptor {

	private final String service;
	private final Map<String, Object[][]> operations = new HashMap<String, Object[][]>();

	BaseProxyDescriptor(String service, Object[][][] operations) {
		this.service = service;
		for (Object[][] operation : operations)
			this.operations.put((String) operation[0][0], operation);
	}

	boolean describes(String operation) {
		return operations.containsKey(operation);
	}

	String getService() {
		return service;
	}
}
