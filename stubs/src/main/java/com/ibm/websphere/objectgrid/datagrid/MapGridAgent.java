package com.ibm.websphere.objectgrid.datagrid;

import com.ibm.websphere.objectgrid.ObjectMap;
import com.ibm.websphere.objectgrid.Session;

import java.io.Serializable;
import java.util.Map;

/**
 * Stand-in for the object grid: an agent that is sent to the grid server and runs there.
 */
public interface MapGridAgent extends Serializable {

	Object process(Session s, ObjectMap map, Object key);

	Map processAllEntries(Session s, ObjectMap map);
}
