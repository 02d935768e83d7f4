/*
 * Command-line entry point that builds a GELListener and starts its configured listeners.
 */
package com.cylelio.gel.util;

import com.cylelio.gel.handler.EventHandleService;
import com.cylelio.gel.listener.GELListener;

public class TestServer {
	public static void main(String arr[])
	{
		 
		EventHandleService eventHandleService = null;
		new GELListener(eventHandleService).startSpecialsEventLister();
	}

}
