/*
 * Abstract base that gives the BaseDAO context and message source methods bodies, so that concrete
 * DAOs only need to implement their own operations.
 */
package com.cylelio.sce.build.dao;

import com.cylelio.sce.framework.Core_ApplicationContextFactory;

import org.springframework.context.MessageSource;

public abstract class BaseDAOImpl implements BaseDAO {

	/**
	 * Returns null, and the setter below keeps nothing, so a factory set here cannot be read back.
	 */
	public Core_ApplicationContextFactory getApplicationContextFactory() {
		return null;
	}

	public void setApplicationContextFactory(
			Core_ApplicationContextFactory applicationContextFactory) {
		
	}

	public void setMessageSource(MessageSource arg0) {
		
	}

}
