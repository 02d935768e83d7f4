/*
 * Holds an error code and its description as plain text; the no-argument constructor leaves both
 * null for the setters to fill, the two-argument one fills both at once. Serializable, so a
 * message can travel with the object that carries it.
 */
package com.cylelio.sce.exception;

import java.io.Serializable;

/**
 * Base of the messages a service reports: a code and a description. Not java.lang.Error.
 */
public class Error implements Serializable {

	private static final long serialVersionUID = 2871034451718262047L;

	private String errorCode;
	private String errorDescription;

	public Error() {

	}

	public Error(String errorCode, String errorDescription) {
		this.errorCode = errorCode;
		this.errorDescription = errorDescription;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorDescription() {
		return errorDescription;
	}

	public void setErrorDescription(String errorDescription) {
		this.errorDescription = errorDescription;
	}

}
