package com.ibm.websphere.objectgrid;

/**
 * Stand-in for the object grid: a client's handle on one grid of the server.
 */
public class ObjectGrid {

	private final GridAccess access;
	private final String name;

	ObjectGrid(GridAccess access, String name) {
		this.access = access;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Session getSession() {
		return new Session(access, name);
	}
}
