package com.kcdata.cache.framework.logging;

import org.apache.log4j.Logger;

/**
 * Stand-in for the charter-flight cache's logger: hands on to log4j.
 */
public class CacheLogger {

	private final Logger logger;

	private CacheLogger(Logger logger) {
		this.logger = logger;
	}

	public static CacheLogger getLogger(Class<?> type) {
		return new CacheLogger(Logger.getLogger(type));
	}

	public void info(Object message) {
		logger.info(message);
	}

	public void error(Object message) {
		logger.error(message);
	}
}
