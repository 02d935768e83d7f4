package com.cylelio.sce.exception;

/** 
 * 
 * It is a informational message notified to the users to alert users about the
 * informational aspects can be thrown from service / processor /workflow 
 *
 */ 
public class InfoMessage extends Error {

	private static final long serialVersionUID = -8699205184285610319L;

	public InfoMessage() {

	}

	/**
	 * Code and message go to the Error superclass; the no-argument form sets neither.
	 */
	public InfoMessage(String code, String message) {
		super(code, message);

	}

}
