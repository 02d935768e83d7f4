/*
 * Single shared listener that JCo calls for server state changes, errors and exceptions. Each
 * state change updates the JCOServerState entry keyed by the server's number.
 */
package com.cylelio.gel.jco.util;

import com.cylelio.gel.jco.SAPServer;
import com.sap.mw.jco.JCO;

import java.util.Hashtable;

/**
 * This class captures all Server state changes in a Hashtable
 * and prints Server exceptions and errors
 */
public class JCOServerStateListener 
	implements JCO.ServerStateChangedListener, JCO.ServerErrorListener, JCO.ServerExceptionListener{
	
	/**
	 * Created eagerly at class load; the private constructor keeps this the only instance.
	 */
	private static JCOServerStateListener loneInstance = new JCOServerStateListener();
	Hashtable stateTable;
	
	private JCOServerStateListener() {
		stateTable = new Hashtable();
	}
	
	public static JCOServerStateListener getInstance() {
		return loneInstance;
	}
	
	public void serverStateChangeOccurred(JCO.Server server, int old_state, int new_state) {
		// Every server reported here must be an SAPServer, or the cast throws ClassCastException.
		// Servers with the same number share one entry.
		SAPServer sapServer = (SAPServer)server;
		JCOServerState state = (JCOServerState) stateTable.get("Listener"+sapServer.getCurrServerNo());
		
		if(state == null) state = new JCOServerState();
		state.setState(old_state, new_state);
		// The put is needed on the first change, when a new state object was created; later it
		// overwrites the entry with the same object.
		stateTable.put("Listener"+((SAPServer)server).getCurrServerNo(), state);
		System.out.println("Listener #"+((SAPServer)server).getCurrServerNo()+" state changed from "+old_state+" to "+new_state);
	}
	
	public void serverErrorOccurred(JCO.Server server, Error error) {
		System.out.println("An Error occurred in Listener #"+((SAPServer)server).getCurrServerNo());
		error.printStackTrace();
		
	}
	
	public void serverExceptionOccurred(JCO.Server server, Exception exception) {
		System.out.println("An Exception occurred in Listener #"+((SAPServer)server).getCurrServerNo());
		exception.printStackTrace();
		
	}

	public Hashtable getStateTable() {
		return stateTable;
	}
}
