package com.ibm.websphere.objectgrid.spring;

import com.ibm.websphere.objectgrid.ObjectGrid;
import com.ibm.websphere.objectgrid.Session;

/**
 * Stand-in for the object grid: gives each thread a session on the grid set for that thread.
 */
public class SpringLocalTxManager {

	private final ThreadLocal<ObjectGrid> objectGridForThread = new ThreadLocal<ObjectGrid>();

	public void setObjectGridForThread(ObjectGrid objectGrid) {
		objectGridForThread.set(objectGrid);
	}

	public Session getSession() {
		return objectGridForThread.get().getSession();
	}
}
