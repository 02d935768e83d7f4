package com.ibm.websphere.objectgrid;

/**
 * Stand-in for the object grid: runs one request against the grids, either in the server process
 * (GridStore) or over loopback TCP (GridClient).
 */
public interface GridAccess {

	Object execute(GridRequest request) throws ObjectGridException;
}
