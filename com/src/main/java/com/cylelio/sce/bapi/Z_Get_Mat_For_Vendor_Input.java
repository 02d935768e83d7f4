/*
 * Holds the input of the vendor material lookup; every accessor reads or writes one parameter by
 * its upper-case SAP name through get$ and set$, casting the value on read.
 */
package com.cylelio.sce.bapi;

/**
 * This class is partly generated.
 *
 * Input of Z_GET_MAT_FOR_VENDOR.
 */
public class Z_Get_Mat_For_Vendor_Input extends com.sap.aii.proxy.framework.core.BaseType {

	private static final long serialVersionUID = 1L;

	public String getZgateway() {
		return (String) get$("ZGATEWAY");
	}

	public void setZgateway(String zgateway) {
		set$("ZGATEWAY", zgateway);
	}

	public String getZvendor() {
		return (String) get$("ZVENDOR");
	}

	public void setZvendor(String zvendor) {
		set$("ZVENDOR", zvendor);
	}

	/**
	 * Dates are java.sql.Date; a caller holding a java.util.Date converts it with new
	 * java.sql.Date(date.getTime()).
	 */
	public java.sql.Date getZtfdate() {
		return (java.sql.Date) get$("ZTFDATE");
	}

	public void setZtfdate(java.sql.Date ztfdate) {
		set$("ZTFDATE", ztfdate);
	}

	public java.sql.Date getZttdate() {
		return (java.sql.Date) get$("ZTTDATE");
	}

	public void setZttdate(java.sql.Date zttdate) {
		set$("ZTTDATE", zttdate);
	}

	public String getPkglnd() {
		return (String) get$("PKGLND");
	}

	public void setPkglnd(String pkglnd) {
		set$("PKGLND", pkglnd);
	}

}
