package com.ibm.websphere.objectgrid.deployment;

import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the object grid: the grids, each with its maps, that a container hosts.
 */
public class DeploymentPolicy {

	private final Map<String, Set<String>> grids;

	DeploymentPolicy(Map<String, Set<String>> grids) {
		this.grids = grids;
	}

	public Map<String, Set<String>> getGrids() {
		return grids;
	}
}
