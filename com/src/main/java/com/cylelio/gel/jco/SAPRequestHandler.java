/*
 * Serves one SAP function call by reading rows of the IT_EVENT_INV_PRCG table into event records,
 * grouping them by request type and passing each group to its DAO. A fresh GELHandler per call
 * carries the events and the error code and message between steps, and failures set code 1 instead
 * of throwing.
 */
package com.cylelio.gel.jco;

import com.cylelio.gel.data.dto.EventRequestInformation;
import com.cylelio.gel.handler.EventHandleService;
import com.cylelio.gel.handler.GELHandler;
import com.cylelio.sce.build.dao.CharterFlightDAO;
import com.cylelio.sce.build.dao.SpecialsDAO;
import com.sap.mw.jco.JCO;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class SAPRequestHandler extends SAPServer {	
	
	/**
	 * Separate from SAPServer's counter of the same name; only this class's constructor increments
	 * this one.
	 */
	protected static int activeServerCnt = 1;
	public static boolean logFunctionDetails = false;
	private EventHandleService eventHandleService;

	/**
	 * Execution runs even when parsing set the error code, so any rows read before a failure are
	 * still sent to the DAOs.
	 */
	protected void handleRequest(JCO.Function function) 
	{
		GELHandler gelHandler = new GELHandler();
		parseSAPRequest(gelHandler,function);
		executeGELRequest(gelHandler);
		populateSAPResponse(gelHandler, function);
	}
	 
	/*
	 * execute the request based upon its type
	 */
	private void executeGELRequest(GELHandler gelHandler){
		
		try{
		  List<EventRequestInformation> specialsEvents= new ArrayList<EventRequestInformation>();
		  List<EventRequestInformation> airEvents= new ArrayList<EventRequestInformation>();		  
		  
		  List<EventRequestInformation> myGroup = gelHandler.eventRequestInformation;
		  for(Iterator<EventRequestInformation> myGrpIot = myGroup.iterator(); myGrpIot.hasNext() ; ){
			  
			  EventRequestInformation eachEvent = myGrpIot.next();
			  
			  //H, PH and PA go to specials, A goes to charter air
			  if(eachEvent.getRequestType().equalsIgnoreCase("H") || eachEvent.getRequestType().equalsIgnoreCase("PH") ||
					  eachEvent.getRequestType().equalsIgnoreCase("PA") ){
				  specialsEvents.add(eachEvent);
			  }
			  
			  // Matching ignores case, so "pa" and "PA" both go to specials; types outside the
			  // four listed fall into neither list and are skipped.
			  if(eachEvent.getRequestType().equalsIgnoreCase("A")){
				  airEvents.add(eachEvent);
			  }			  
		  }
		  
		  //execute Charter Air
		  if(airEvents.size() > 0){
			  // Each DAO is fetched only when its list is non-empty, so a batch with no air events
			  // never touches the charter DAO.
			  CharterFlightDAO charterFlightDAO = eventHandleService.getDAOManager().getCharterFlightDAO();
			  charterFlightDAO.updateEventRequest(airEvents);
	      }	  
		  
		  //execute Specials
		  if(specialsEvents.size() > 0){
			  // Charter air runs first, so an exception there skips this specials update for the
			  // whole batch.
			  SpecialsDAO specialsDAO = eventHandleService.getDAOManager().getSpecialsDAO();
			  specialsDAO.updateSAPEventRequest(specialsEvents);
		  }
		  
		}
		catch(Exception e)
		{
			gelHandler.setJavaMessage(e.getMessage());
			gelHandler.setJavaErrorCode(1);
		}
	}
	
	private void parseSAPRequest(GELHandler gelHandler, JCO.Function function)
	{	
		try {
			
			// Columns are read by fixed name from this table; any lookup failure ends parsing and
			// is recorded as error code 1 below.
			JCO.Table tableData = function.getTableParameterList().getTable("IT_EVENT_INV_PRCG");
			
			if(logFunctionDetails){
				// When the static flag is on, this dumps the function to an HTML file named by the
				// current time in milliseconds, in the working directory.
				function.writeHTML(new Date().getTime()+".html");
			}
			
			for (int i=0; i < tableData.getNumRows(); i++) {
				EventRequestInformation eventRequestInformation = new EventRequestInformation();				
				eventRequestInformation = new EventRequestInformation();
				// setRow moves the table's cursor, so each getString below reads from row i.
				tableData.setRow(i);				
				eventRequestInformation.setGateway(tableData.getString("ZZGATEWAY"));
				eventRequestInformation.setDestinattion(tableData.getString("ZZDESTN"));				
				eventRequestInformation.setMaterial(tableData.getString("MATNR"));
				eventRequestInformation.setBatch(tableData.getString("CHARG"));
				eventRequestInformation.setDuration(tableData.getString("ZZDURATION"));
				eventRequestInformation.setDepartureDate(tableData.getString("ZZTRAVEL_DATE"));
				eventRequestInformation.setRequestType(tableData.getString("MTART"));
				eventRequestInformation.setChangeType(tableData.getString("ZZCHGTYPE"));
				eventRequestInformation.setHotelAvailablitly(tableData.getString("ROOMS_AVAILABLE"));
				eventRequestInformation.setAirAvailablitly(tableData.getString("AIR_AVAILABLE"));
				eventRequestInformation.setHotelA2Price(tableData.getString("ZZHTLPRC"));
				eventRequestInformation.setAirPrice(tableData.getString("ZZAIRPRC"));
				gelHandler.eventRequestInformation.add(eventRequestInformation);
				
			}
		}
		catch (Exception e) {
			gelHandler.setJavaMessage(e.getMessage());
			gelHandler.setJavaErrorCode(1);
		}
	}	
	
	private void populateSAPResponse(GELHandler gelHandler, JCO.Function function)
	{

	}

	/**
	 * Each handler bumps this class's counter, while its listener number comes from SAPServer's
	 * own counter.
	 */
	public SAPRequestHandler(EventHandleService eventHandleService, String host, String gtwy, String progId) {

		super(host, gtwy, progId);
		this.eventHandleService = eventHandleService;
		activeServerCnt++;
	}

}
