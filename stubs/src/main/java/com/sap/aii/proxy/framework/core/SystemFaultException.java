package com.sap.aii.proxy.framework.core;

/**
 * Stand-in for the XI proxy framework: the call could not be made or answered.
 */
public class SystemFaultException extends Exception {

	private static final long serialVersionUID = 1L;

	public SystemFaultException(String message) {
		super(message);
	}

	public SystemFaultException(String message, Throwable cause) {
		super(message, cause);
	}
}
