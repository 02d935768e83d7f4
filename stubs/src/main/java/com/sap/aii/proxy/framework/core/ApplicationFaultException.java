package com.sap.aii.proxy.framework.core;

/**
 * Stand-in for the XI proxy framework: a fault declared by the called service.
 */
public class ApplicationFaultException extends Exception {

	private static final long serialVersionUID = 1L;

	protected BaseType fault;

	public ApplicationFaultException() {
	}

	public ApplicationFaultException(String message) {
		super(message);
	}
}
