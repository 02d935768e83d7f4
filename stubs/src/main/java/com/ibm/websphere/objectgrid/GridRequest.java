package com.ibm.websphere.objectgrid;

import java.io.Serializable;
import java.util.Map;

/**
 * Stand-in for the object grid: one operation on a map of a grid, as it travels to the server.
 */
public class GridRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	public enum Operation {
		MAP, GET, PUT, INSERT, UPDATE, REMOVE, AGENT, QUERY
	}

	final String grid;
	final String map;
	final Operation operation;
	final Object key;
	final Object value;
	final Map<Integer, Object> parameters;

	public GridRequest(String grid, String map, Operation operation, Object key, Object value,
			Map<Integer, Object> parameters) {
		this.grid = grid;
		this.map = map;
		this.operation = operation;
		this.key = key;
		this.value = value;
		this.parameters = parameters;
	}
}
