/*
 * Checked timeout exception holding a root cause in its own field.
 */
package com.cylelio.gel.handler;

public class TimeOutException extends Exception {

	private Throwable rootCause;

	public TimeOutException() {
		super();
	}

	public TimeOutException(String message) {
		super(message);
	}

	public TimeOutException(String message, Throwable rootCause) {
		super(message);
		this.rootCause = rootCause;
	}

	/**
	 * Follows nested TimeOutException causes down to the first cause of another type, or null.
	 */
	public Throwable getRootCause() {
		if (rootCause instanceof TimeOutException)
			return ((TimeOutException) rootCause).getRootCause();

		return rootCause;
	}
	

}
