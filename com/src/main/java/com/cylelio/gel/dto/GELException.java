/*
 * Checked exception that keeps a root cause in its own field, not in the standard cause.
 */
package com.cylelio.gel.dto;

public class GELException extends Exception {

	private Throwable rootCause;

	public GELException() {
		super();
	}

	public GELException(String message) {
		super(message);
	}

	public GELException(String message, Throwable rootCause) {
		super(message);
		this.rootCause = rootCause;
	}

	/**
	 * Follows nested GELException causes down and returns the first cause of another type, or null
	 * when none was given.
	 */
	public Throwable getRootCause() {
		if (rootCause instanceof GELException)
			return ((GELException) rootCause).getRootCause();

		return rootCause;
	}
	

}
