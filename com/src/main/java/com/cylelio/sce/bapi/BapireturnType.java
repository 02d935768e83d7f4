package com.cylelio.sce.bapi;

/**
 * This class is partly generated.
 *
 * The return message of a BAPI: type, code and text.
 */
public class BapireturnType extends com.sap.aii.proxy.framework.core.BaseType {

	private static final long serialVersionUID = 1L;

	public String getType() {
		// Values live in the base type under the SAP field names. Keys must match exactly, and the
		// cast fails if a non-String is stored.
		return (String) get$("TYPE");
	}

	public void setType(String type) {
		set$("TYPE", type);
	}

	public String getCode() {
		return (String) get$("CODE");
	}

	public void setCode(String code) {
		set$("CODE", code);
	}

	public String getMessage() {
		return (String) get$("MESSAGE");
	}

	public void setMessage(String message) {
		set$("MESSAGE", message);
	}

}
