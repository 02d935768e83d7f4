/*
 * Spring factory bean that exposes itself as the one ObjectGridFactory and hands out ObjectGrid
 * sessions through a shared local transaction manager. Each session getter first points the
 * manager at one of two injected grids, then asks it for a session. For this reason the manager
 * and both grids must be injected before any session is requested.
 */
package com.cylelio.sce.objectgrid;

import com.ibm.websphere.objectgrid.ObjectGrid;
import com.ibm.websphere.objectgrid.Session;
import com.ibm.websphere.objectgrid.spring.SpringLocalTxManager;

import org.springframework.beans.factory.FactoryBean;
import org.springframework.context.MessageSource;

/**
 * This class is used for creating Session and ObjectGrid 
 * 
 * 
 */

public class ObjectGridFacotryImpl implements ObjectGridFactory, FactoryBean{
	
	private static final long serialVersionUID = -7809397273807799981L;
	private MessageSource messageSource;
	private SpringLocalTxManager transactionManager;
	private ObjectGrid specialsObjectGrid;
	private ObjectGrid charterFlightObjectGrid;
	
	
	
	
	public SpringLocalTxManager getTransactionManager() {
		return transactionManager;
	}

	public void setTransactionManager(SpringLocalTxManager transactionManager) {
		this.transactionManager = transactionManager;
	}
	
	public ObjectGrid getSpecialsObjectGrid() {
		return specialsObjectGrid;
	}

	public void setSpecialsObjectGrid(ObjectGrid objectGrid) {
		this.specialsObjectGrid = objectGrid;
	}
	
	public ObjectGrid getCharterFlightObjectGrid() {
		return charterFlightObjectGrid;
	}

	public void setCharterFlightObjectGrid(ObjectGrid charterFlightObjectGrid) {
		this.charterFlightObjectGrid = charterFlightObjectGrid;
	}
	
	public Session getSpecialsOGSession(){		
		// The grid must be set before getSession, because the grid set last decides which grid the
		// returned session belongs to.
		transactionManager.setObjectGridForThread(specialsObjectGrid);
		return transactionManager.getSession();
	}

	public Session getCharterFlightGridSession() {
		// Same two-step order as the specials getter, with the charter-flight grid in its place.
		transactionManager.setObjectGridForThread(charterFlightObjectGrid);
		return transactionManager.getSession();
		
	}

    @Override
    public Class<? extends ObjectGridFactory> getObjectType() {
        return ObjectGridFactory.class;
    }
    
  @Override
    public void setMessageSource(MessageSource messageSource) {
        this.messageSource = messageSource;
    }
  @Override
  public ObjectGridFactory getObject() throws Exception {
      // Returns this instance, so Spring injects the factory itself wherever an ObjectGridFactory
      // is wanted. Because isSingleton returns true, Spring can cache it.
      return this;
  }
  @Override
  public boolean isSingleton() {
      return true;
  }
}
