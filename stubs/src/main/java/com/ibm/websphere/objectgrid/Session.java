package com.ibm.websphere.objectgrid;

import com.ibm.websphere.objectgrid.query.ObjectQuery;

/**
 * Stand-in for the object grid: a session on one grid. Every operation is applied at once; there
 * are no transactions.
 */
public class Session {

	private final GridAccess access;
	private final String grid;

	public Session(GridAccess access, String grid) {
		this.access = access;
		this.grid = grid;
	}

	public ObjectMap getMap(String name) throws UndefinedMapException {
		try {
			access.execute(new GridRequest(grid, name, GridRequest.Operation.MAP, null, null, null));
		} catch (UndefinedMapException e) {
			throw e;
		} catch (ObjectGridException e) {
			throw new ObjectGridRuntimeException(e.getMessage(), e);
		}
		return new ObjectMap(access, grid, name);
	}

	public ObjectQuery createObjectQuery(String query) {
		return new ObjectQuery(access, grid, query);
	}

	/**
	 * Kept for the callers; every read sees the last committed value.
	 */
	public void setTransactionIsolation(int level) {
	}
}
