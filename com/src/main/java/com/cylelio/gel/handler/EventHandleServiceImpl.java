/*
 * Returns whatever DAOManager was last passed to setDAOManager, or null if none was set.
 */
package com.cylelio.gel.handler;

public class EventHandleServiceImpl implements EventHandleService {
	public DAOManager DAOManager;
	
	public void setDAOManager(DAOManager manager) {
		this.DAOManager = manager;
	}

	@Override
	public DAOManager getDAOManager() {

		return this.DAOManager;
	}

}
