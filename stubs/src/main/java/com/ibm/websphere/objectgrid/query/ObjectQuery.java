package com.ibm.websphere.objectgrid.query;

import com.ibm.websphere.objectgrid.GridAccess;
import com.ibm.websphere.objectgrid.GridRequest;
import com.ibm.websphere.objectgrid.ObjectGridException;
import com.ibm.websphere.objectgrid.ObjectGridRuntimeException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the object grid: an object query with numbered parameters, run by the server
 * (GridStore.select).
 */
public class ObjectQuery {

	private final GridAccess access;
	private final String grid;
	private final String query;
	private final Map<Integer, Object> parameters = new HashMap<Integer, Object>();

	public ObjectQuery(GridAccess access, String grid, String query) {
		this.access = access;
		this.grid = grid;
		this.query = query;
	}

	public ObjectQuery setParameter(int number, Object value) {
		parameters.put(number, value);
		return this;
	}

	public Iterator getResultIterator() {
		try {
			return ((List) access.execute(new GridRequest(grid, null, GridRequest.Operation.QUERY, query, null,
					new HashMap<Integer, Object>(parameters)))).iterator();
		} catch (ObjectGridException e) {
			throw new ObjectGridRuntimeException(e.getMessage(), e);
		}
	}
}
