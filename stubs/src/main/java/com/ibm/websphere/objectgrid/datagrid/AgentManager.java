package com.ibm.websphere.objectgrid.datagrid;

import com.ibm.websphere.objectgrid.GridAccess;
import com.ibm.websphere.objectgrid.GridRequest;
import com.ibm.websphere.objectgrid.ObjectGridException;
import com.ibm.websphere.objectgrid.ObjectGridRuntimeException;

import java.util.Map;

/**
 * Stand-in for the object grid: runs agents on the server against one map.
 */
public class AgentManager {

	private final GridAccess access;
	private final String grid;
	private final String map;

	public AgentManager(GridAccess access, String grid, String map) {
		this.access = access;
		this.grid = grid;
		this.map = map;
	}

	/**
	 * Runs processAllEntries of the agent in the server and returns the map it gives back.
	 */
	public Map callMapAgent(MapGridAgent agent) {
		try {
			return (Map) access.execute(new GridRequest(grid, map, GridRequest.Operation.AGENT, null, agent, null));
		} catch (ObjectGridException e) {
			throw new ObjectGridRuntimeException(e.getMessage(), e);
		}
	}
}
