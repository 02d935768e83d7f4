/*
 * Common type for the build DAOs, adding application context and Spring message source callbacks.
 */
package com.cylelio.sce.build.dao;

import com.cylelio.sce.framework.Core_ApplicationContextAware;

import org.springframework.context.MessageSourceAware;

public interface BaseDAO extends Core_ApplicationContextAware, MessageSourceAware {

}
