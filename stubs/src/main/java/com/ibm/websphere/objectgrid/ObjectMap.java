package com.ibm.websphere.objectgrid;

import com.ibm.websphere.objectgrid.datagrid.AgentManager;

/**
 * Stand-in for the object grid: one named map of a grid. Values are copied on the way in and out.
 */
public class ObjectMap {

	private final GridAccess access;
	private final String grid;
	private final String name;

	ObjectMap(GridAccess access, String grid, String name) {
		this.access = access;
		this.grid = grid;
		this.name = name;
	}

	private Object execute(GridRequest.Operation operation, Object key, Object value) throws ObjectGridException {
		return access.execute(new GridRequest(grid, name, operation, key, value, null));
	}

	public Object get(Object key) throws ObjectGridException {
		return execute(GridRequest.Operation.GET, key, null);
	}

	/**
	 * Inserts the value, or replaces the one held under the key.
	 */
	public Object put(Object key, Object value) throws ObjectGridException {
		return execute(GridRequest.Operation.PUT, key, value);
	}

	/**
	 * Fails when the key is already held.
	 */
	public void insert(Object key, Object value) throws ObjectGridException {
		execute(GridRequest.Operation.INSERT, key, value);
	}

	/**
	 * Fails when the key is not held.
	 */
	public void update(Object key, Object value) throws ObjectGridException {
		execute(GridRequest.Operation.UPDATE, key, value);
	}

	public Object remove(Object key) throws ObjectGridException {
		return execute(GridRequest.Operation.REMOVE, key, null);
	}

	public AgentManager getAgentManager() {
		return new AgentManager(access, grid, name);
	}
}
