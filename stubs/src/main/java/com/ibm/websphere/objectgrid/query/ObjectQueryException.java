package com.ibm.websphere.objectgrid.query;

import com.ibm.websphere.objectgrid.ObjectGridRuntimeException;

/**
 * Stand-in for the object grid: a query that cannot be parsed or run.
 */
public class ObjectQueryException extends ObjectGridRuntimeException {

	private static final long serialVersionUID = 1L;

	public ObjectQueryException(String message) {
		super(message);
	}
}
