/*
 * Declares a serializable source of SAP JCO clients, each obtained with getSAPClient and returned
 * through releaseSAPClient.
 */
package com.cylelio.sce.sap;

import com.sap.mw.jco.JCO;

import java.io.Serializable;

import org.springframework.context.MessageSourceAware;

public interface SAPClientFactory extends Serializable,MessageSourceAware {
	
	public JCO.Client getSAPClient();

    public void releaseSAPClient(JCO.Client client);
}
