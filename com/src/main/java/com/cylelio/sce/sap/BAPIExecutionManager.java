package com.cylelio.sce.sap;

import org.springframework.context.MessageSourceAware;

public interface BAPIExecutionManager extends MessageSourceAware {

	/**
	 * Executes BAPI and return result.
	 * 
	 * @param bapiName
	 * @param inParams
	 * @return BAPI return parameters
	 */
	public Object executeBAPI(String bapiName, Object inParams);
	
}
