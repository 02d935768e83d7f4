package com.cylelio.sce.objectgrid;

import org.springframework.context.MessageSourceAware;

/**
 * Interface definition for CoreObjectGrid manager class.
 *
 */
public interface Core_ObjectGridManager extends MessageSourceAware{
	
	
}
