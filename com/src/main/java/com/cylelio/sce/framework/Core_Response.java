/*
 * Accumulates the messages of one call in three separate lists, each appended to by its own save
 * method in call order.
 */
package com.cylelio.sce.framework;

import com.cylelio.sce.exception.BusinessError;
import com.cylelio.sce.exception.InfoMessage;
import com.cylelio.sce.exception.Warning;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the warnings, information messages and business errors of one service call.
 */
public class Core_Response {

	/**
	 * The lists start empty and are never replaced, so they are never null; ArrayList keeps
	 * duplicates and null entries as given.
	 */
	private List<Warning> warnings = new ArrayList<Warning>();
	private List<InfoMessage> infoMessages = new ArrayList<InfoMessage>();
	private List<BusinessError> businessErrors = new ArrayList<BusinessError>();

	public void saveWarning(Warning warning) {
		warnings.add(warning);
	}

	public void saveInfoMessage(InfoMessage infoMessage) {
		infoMessages.add(infoMessage);
	}

	public void saveBusinessError(BusinessError businessError) {
		businessErrors.add(businessError);
	}

}
