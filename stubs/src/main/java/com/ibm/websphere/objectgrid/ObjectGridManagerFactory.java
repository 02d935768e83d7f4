package com.ibm.websphere.objectgrid;

/**
 * Stand-in for the object grid: hands out the process's grid manager.
 */
public class ObjectGridManagerFactory {

	private static final ObjectGridManager MANAGER = new ObjectGridManager();

	public static ObjectGridManager getObjectGridManager() {
		return MANAGER;
	}
}
