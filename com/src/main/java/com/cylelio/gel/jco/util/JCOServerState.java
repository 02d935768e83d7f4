/*
 * Records one JCo server's previous and current state codes, plus the errors and exceptions
 * reported for it, each with the time it was added. State codes are turned into readable flag
 * names when read.
 */
package com.cylelio.gel.jco.util;

import java.util.Date;
import java.util.Vector;

public class JCOServerState {
	private int previousState, currentState;
	
	/**
	 * errors with errorTimeStamp, and exceptions with exceptionTimeStamp, are parallel: each add
	 * appends to both, so index i of each pair belongs together.
	 */
	@SuppressWarnings("rawtypes")
	private Vector errors, errorTimeStamp, exceptions, exceptionTimeStamp;
	
	@SuppressWarnings("rawtypes")
	public JCOServerState() {
		errors = new Vector();
		errorTimeStamp = new Vector();
		exceptions = new Vector();
		exceptionTimeStamp = new Vector();
	}
	
	public String getPreviousState() {
		return getJCOStateDescription(previousState);
	}
	
	public String getCurrentState() {
		return getJCOStateDescription(currentState);
	}
	
	public void setState(int oldstate, int newstate) {
		previousState = oldstate;
		currentState = newstate;
	}
	
	/**
	 * Returns an empty array when nothing is recorded, otherwise a new array filled in insertion
	 * order.
	 */
	public Error[] getErrors() {
		if(errors.size() == 0) {
			return new Error[0];
		} else {
			Error[] retvalue = new Error[errors.size()];
			retvalue = (Error[]) errors.toArray(retvalue);
			return retvalue;
		}  
	}

	public Date[] getErrorTimeStamps() {
		if(errorTimeStamp.size() == 0) {
			return new Date[0];
		} else {
			Date[] retvalue = new Date[errorTimeStamp.size()];
			retvalue = (Date[]) errorTimeStamp.toArray(retvalue);
			return retvalue;
		}  
	}
	
	public void addError(Error error) {
		errors.addElement(error);
		errorTimeStamp.addElement(new Date());
	}

	public Exception[] getExceptions() {
		if(exceptions.size() == 0) {
			return new Exception[0];
		} else {
			Exception[] retvalue = new Exception[exceptions.size()];
			retvalue = (Exception[]) exceptions.toArray(retvalue);
			return retvalue;
		}  
	}

	public Date[] getExceptionTimeStamps() {
		if(exceptionTimeStamp.size() == 0) {
			return new Date[0];
		} else {
			Date[] retvalue = new Date[exceptionTimeStamp.size()];
			retvalue = (Date[]) exceptionTimeStamp.toArray(retvalue);
			return retvalue;
		}  
	}
	
	public void addException(Exception exception) {
		exceptions.addElement(exception);
		exceptionTimeStamp.addElement(new Date());
	}

	/**
	 * Pads the binary form to eight characters, where index 7 is the lowest bit, then appends a
	 * name for each set flag. For 6, binary 110 pads to 00000110, setting indexes 5 and 6 and
	 * giving "STARTED BUSY "; 0 gives an empty string, and output keeps a trailing space.
	 */
	private String getJCOStateDescription(int state) {
		String binaryString = Integer.toBinaryString(state);					//get binary description
		StringBuffer buffer = new StringBuffer();
		
		while(binaryString.length() < 8) binaryString = "0" + binaryString;		//resize to 8 char
		char[] chars = binaryString.toCharArray();
		
		if(chars[7]=='1') buffer.append("STOPPED ");
		if(chars[6]=='1') buffer.append("STARTED ");
		if(chars[4]=='1') buffer.append("LISTENING ");
		if(chars[5]=='1') buffer.append("BUSY ");
		if(chars[2]=='1') buffer.append("TRANSACTION ");
		if(chars[1]=='1') buffer.append("SUSPENDED ");
		
		return buffer.toString();
	}
}
