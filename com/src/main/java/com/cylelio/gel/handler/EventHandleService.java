/*
 * Gives callers such as SAPRequestHandler access to the shared DAOManager.
 */
package com.cylelio.gel.handler;

public interface EventHandleService {

	public DAOManager getDAOManager();

}
