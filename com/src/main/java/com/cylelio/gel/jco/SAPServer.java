/*
 * JCo server base class that numbers each instance and starts it on construction. A static block
 * loads function metadata and registers the shared state listener for JCo-wide server events.
 */
package com.cylelio.gel.jco;

import com.cylelio.gel.jco.util.JCOServerStateListener;
import com.cylelio.gel.util.GELPropertyManager;
import com.sap.mw.jco.JCO;

public class SAPServer extends JCO.Server implements JCO.ServerExceptionListener{
	
	protected int currServerNo = 0;
	protected static int activeServerCnt = 1;
	/**
	 * Starts true and is flipped to false by the first serverExceptionOccurred call; later calls
	 * leave it false.
	 */
	boolean error = true;
	protected static JCO.MetaData creditCardmeta;
		
	static {
	    try
	    {
	    	GELPropertyManager jcoPropertyManager = new GELPropertyManager();
	    	jcoPropertyManager.createFunction("Z_API_EVENT_INV_PRC_BAPI");
	    	JCOServerStateListener listener = JCOServerStateListener.getInstance();
			JCO.addServerStateChangedListener(listener);
			JCO.addServerErrorListener(listener);
			JCO.addServerExceptionListener(listener);			
			
		}
	    catch(Exception e){
	    	e.printStackTrace();
	    }
	}
		
	public void serverExceptionOccurred(JCO.Server server, Exception ex)
    {
        // Only clears the error flag on the first exception
		if(error)
        {
            error = !error;
        }
    }
	
	public SAPServer(String host, String gtwy, String progId) {
		
		super(host, gtwy, progId, GELPropertyManager.getMRepository());
		
		// Numbering uses this class's static counter: the first server gets 1, the next 2, and so
		// on. This number keys its entry in JCOServerStateListener.
		this.currServerNo = activeServerCnt;
		activeServerCnt++;
		this.start();
	}

	/**
	 * @return the currServerNo
	 */
	public int getCurrServerNo() {
		return currServerNo;
	}

	/**
	 * @param currServerNo the currServerNo to set
	 */
	public void setCurrServerNo(int currServerNo) {
		this.currServerNo = currServerNo;
	}
}
