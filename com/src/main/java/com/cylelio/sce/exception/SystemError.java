package com.cylelio.sce.exception;

/**
 * It is a error messages can if occurred while system handling system falts can
 * be thrown from service / processor /workflow
 */
public class SystemError extends Error {

	private static final long serialVersionUID = 4461309839093484854L;

	/**
	 * The only constructor, so every SystemError needs an error code and description.
	 */
	public SystemError(String errorCode, String errorDescription) {
		super(errorCode, errorDescription);

	}

}
