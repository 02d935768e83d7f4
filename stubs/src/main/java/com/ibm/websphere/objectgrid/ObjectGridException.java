package com.ibm.websphere.objectgrid;

/**
 * Stand-in for the object grid (see stubs/README): a grid operation that failed.
 */
public class ObjectGridException extends Exception {

	private static final long serialVersionUID = 1L;

	public ObjectGridException(String message) {
		super(message);
	}

	public ObjectGridException(String message, Throwable cause) {
		super(message, cause);
	}
}
