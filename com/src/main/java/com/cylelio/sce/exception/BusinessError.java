package com.cylelio.sce.exception;

/**
 * This is a errors to be thrown when there is a business rule error / issue can
 * be thrown from business service / processor /workflow
 */
public class BusinessError extends Error {

	private static final long serialVersionUID = -5547170358034598643L;

	public BusinessError() {

	}

	/**
	 * Passes the error code and description unchanged to the Error superclass.
	 */
	public BusinessError(String errorCode, String errorDescription) {
		super(errorCode, errorDescription);

	}

}
