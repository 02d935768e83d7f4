package com.cylelio.gel.handler;

import com.cylelio.gel.data.dto.EventRequestInformation;
import com.cylelio.gel.dto.GELException;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the parsed event rows for one request, along with an error message and code that
 * callers set when processing fails.
 */
public class GELHandler 
{
	
	public List<EventRequestInformation> eventRequestInformation = new ArrayList<EventRequestInformation>();
	private String javaMessage="";
	/**
	 * Zero means no error; SAPRequestHandler sets it to 1 when parsing or execution fails.
	 */
	private int javaErrorCode=0;
	
	public GELHandler() {}
	
	/**
	 * Any exception is rewrapped as a GELException carrying only its message, so the original
	 * stack trace is lost.
	 */
	public void processSAPRequest() throws GELException
	{
		try{
			logCreditCardTransaction();
		}
		catch(Exception e){
			throw new GELException(e.getMessage()); 
		}
	}	

	public void logCreditCardTransaction(){
		
		
		
	}
	
	
	private void logXMLTransaction(){
		
	}
	
	/**
	 * @return the javaErrorCode
	 */
	public int getJavaErrorCode() {
		return javaErrorCode;
	}

	/**
	 * @return the JavaMessage
	 */
	public String getJavaMessage() {
		return javaMessage;
	}

	/**
	 * @param javaMessage the JavaMessage to set
	 */
	public void setJavaMessage(String javaMessage) {
		this.javaMessage = javaMessage;
	}

	/**
	 * @param javaErrorCode the javaErrorCode to set
	 */
	public void setJavaErrorCode(int javaErrorCode) {
		this.javaErrorCode = javaErrorCode;
	}

	

	
	
}
