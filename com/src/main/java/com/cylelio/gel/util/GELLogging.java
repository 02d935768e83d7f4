package com.cylelio.gel.util;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

//*********************************************************************************
/**
 * Class to handle GEL server logging
 */
//*********************************************************************************
public class GELLogging {

	/**
	 * Two named log4j loggers keep transaction output apart from general server output, so each
	 * can be routed on its own.
	 */
	static Logger securedLogger = Logger.getLogger("JetPayTransaction");
	static Logger generalLogger = Logger.getLogger("JetPayServer");
	
	//*********************************************************************************
	/**
	 *  Log the incoming event. 
	 *  
	 *  @param logEvent the Event to be logged.
	 *  @param securedLogging set to true if you want to security log otherwise false for general logging.
	 */
	//*********************************************************************************
	public static void log(String logEvent, boolean securedLogging){

		// Both paths log at DEBUG, so nothing appears unless the chosen logger is configured at
		// DEBUG or lower.
		if(securedLogging){
			
			securedLogger.log(Level.DEBUG, logEvent); 
		
		} else {
			
			generalLogger.log(Level.DEBUG, logEvent);
		}
	}

}
