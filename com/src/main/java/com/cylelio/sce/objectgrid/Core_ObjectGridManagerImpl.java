/*
 * Keeps an injected message source and fetches one named ObjectGrid map from a session passed in
 * by the caller.
 */
package com.cylelio.sce.objectgrid;

import com.ibm.websphere.objectgrid.ObjectMap;
import com.ibm.websphere.objectgrid.Session;
import com.ibm.websphere.objectgrid.UndefinedMapException;

import org.springframework.context.MessageSource;

public class Core_ObjectGridManagerImpl implements Core_ObjectGridManager{
	
	private ObjectGridFactory ObjectFactory;
	private MessageSource messageSource;
	
	@Override
	public void setMessageSource(MessageSource messageSource) {
		this.messageSource = messageSource;		
	}
	
	/**
	 * Gets ObjectGrid Map
	 * 
	 * @return ObjectMap object. Null if no map found.
	 * */
	private ObjectMap getObjectMap(Session session){ 
		
		ObjectMap or = null;
		
		try {
			// If the map name is not defined for the session, the exception is printed and null is
			// returned, so callers must check for null.
			or = session.getMap("ApplevacationSpecials");
		} catch (UndefinedMapException ume) {
			ume.printStackTrace();
		}
				
		return or;
	}
}
