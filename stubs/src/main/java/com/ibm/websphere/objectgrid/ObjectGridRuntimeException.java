package com.ibm.websphere.objectgrid;

/**
 * Stand-in for the object grid: an unchecked grid failure, such as a grid that cannot be reached.
 */
public class ObjectGridRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ObjectGridRuntimeException(String message) {
		super(message);
	}

	public ObjectGridRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}
}
