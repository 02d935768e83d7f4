package com.cylelio.sce.exception;

/**
 * It is a warning message notified to the users to alert users about warnings
 * can be thrown from service / processor /workflow
 */
public class Warning extends Error {

	/**
	 * Declares no constructors, so only the implicit no-argument one exists.
	 */
	private static final long serialVersionUID = -4587817444062895888L;

}
