package com.ibm.websphere.objectgrid;

/**
 * Stand-in for the object grid: the grid defines no map of that name.
 */
public class UndefinedMapException extends ObjectGridException {

	private static final long serialVersionUID = 1L;

	public UndefinedMapException(String message) {
		super(message);
	}
}
