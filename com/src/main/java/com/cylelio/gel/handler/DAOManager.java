/*
 * Holds the specials and charter flight DAOs, set through setters or the public fields.
 * SAPRequestHandler reaches both through EventHandleService when it runs events.
 */
package com.cylelio.gel.handler;

import com.cylelio.sce.build.dao.CharterFlightDAO;
import com.cylelio.sce.build.dao.SpecialsDAO;

public class DAOManager {
	public SpecialsDAO specialsDAO;
	public CharterFlightDAO charterFlightDAO;
	
	public CharterFlightDAO getCharterFlightDAO() {
		return charterFlightDAO;
	}
	public void setCharterFlightDAO(CharterFlightDAO charterFlightDAO) {
		this.charterFlightDAO = charterFlightDAO;
	}
	public SpecialsDAO getSpecialsDAO() {
		return specialsDAO;
	}
	public void setSpecialsDAO(SpecialsDAO specialsDAO) {
		this.specialsDAO = specialsDAO;
	}
	

}
