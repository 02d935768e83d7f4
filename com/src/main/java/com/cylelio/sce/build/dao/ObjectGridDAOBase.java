package com.cylelio.sce.build.dao;

import com.cylelio.sce.framework.Core_Constants;
import com.cylelio.sce.objectgrid.ObjectGridFactory;
import com.ibm.websphere.objectgrid.Session;

/**
 * Base for DAOs that read from the object grid. The factory must be injected before either session
 * getter is used, otherwise those calls fail with a null reference.
 */
public class ObjectGridDAOBase extends BaseDAOImpl implements Core_Constants{
	private ObjectGridFactory objectGridFactory;
    /**
	 * @return the objectGridFactory
	 */
	public ObjectGridFactory getObjectGridFactory() {
		return objectGridFactory;
	}

	/**
	 * @param objectGridFactory the objectGridFactory to set
	 */
	public void setObjectGridFactory(ObjectGridFactory objectGridFactory) {
		this.objectGridFactory = objectGridFactory;
	}

	/**
     * Get the specials object grid session
     */
    public Session getSpecialsOGSession() {
        return objectGridFactory.getSpecialsOGSession();
    }
    
    /**
     * Get Charter flight object grid session
     */
    public Session getCharterFlgihtSession(){
    	return objectGridFactory.getCharterFlightGridSession();
    }
}
