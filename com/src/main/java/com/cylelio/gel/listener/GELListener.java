/*
 * Starts SAP RFC listener handlers from configuration. For each server number from 1 to
 * MAX_SERVERS it reads a listener count and a host, then creates that many SAPRequestHandler
 * objects. All of them share the one EventHandleService given to the constructor. Any exception
 * ends the whole run, so servers after a failing one start nothing.
 */
package com.cylelio.gel.listener;

import com.cylelio.gel.handler.EventHandleService;
import com.cylelio.gel.jco.SAPRequestHandler;
import com.cylelio.gel.util.GELLogging;
import com.cylelio.gel.util.GELPropertyManager;

import java.util.Properties;

//*********************************************************************************
/**
 * RFC listeners for special events.
 *   
 */
//*********************************************************************************
public class GELListener {

	private EventHandleService eventHandleService;

	/** 
	 ********************************************************************************
	 **  Constructor
	 **  @param eventHandleService the service that handles incoming events
	 *********************************************************************************
	 **/
	public GELListener(EventHandleService eventHandleService){
		this.eventHandleService = eventHandleService;
	}
	

	/** 
	 ********************************************************************************
	 **  Start the configured RFC listeners for each SAP server. **
	 **
	 *********************************************************************************
	 **/
	public void startSpecialsEventLister()
	{
		try{
			// Must run first: on the first load it sets PROGRAMID and MAX_SERVERS, which the next
			// two lines read.
			Properties gelProperties = GELPropertyManager.getProperties();
			String programId = GELPropertyManager.PROGRAMID;
			int MAX_SERVERS = GELPropertyManager.MAX_SERVERS;

			for(int i=1; i <= MAX_SERVERS; i++) {

				int listeners = 0;

				// Keys get the server number appended, e.g. jco.server.R3LISTENER2 for i=2. A
				// missing key leaves 0 listeners, and a non-numeric one throws.
				if(gelProperties.getProperty(GELPropertyManager.R3LISTENER + i) != null)
					listeners = Integer.parseInt(gelProperties.getProperty(GELPropertyManager.R3LISTENER + i).trim());    

				String host = "";			
				if (gelProperties.getProperty((GELPropertyManager.R3HOST + i).trim()) != null)
					host = gelProperties.getProperty((GELPropertyManager.R3HOST + i).trim());
				
				for(int j=0; j < listeners; j++){

					// With no host entry, each requested listener logs an error instead of
					// starting.
					if(host.length() > 0){
						new SAPRequestHandler(this.eventHandleService, host, "3300", programId);
						GELLogging.log("GEL Server Started -->"+host+"--Listener-->"+j, false);
					} else {
						GELLogging.log("*****---Error in starting the GEL Server's Please check the property File---****", false);
					}
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
}
