package com.cylelio.sce.objectgrid;

import com.ibm.websphere.objectgrid.Session;

import java.io.Serializable;

import org.springframework.context.MessageSourceAware;

/**
 * This interface represents ObjectGrid Factory contract for this BOD
 * 
 * 
 */
public interface ObjectGridFactory extends Serializable, MessageSourceAware{
	
	/**
	 * Each call binds its grid to the calling thread before returning the session.
	 */
	Session getSpecialsOGSession();
	Session getCharterFlightGridSession();
	
}
