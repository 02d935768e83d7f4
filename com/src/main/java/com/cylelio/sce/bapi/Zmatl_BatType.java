/*
 * Maps one row of the IT_MATL_INFO table returned by the vendor material lookup; each accessor
 * reads or writes a String under its upper-case SAP field name through get$ and set$.
 */
package com.cylelio.sce.bapi;

/**
 * This class is partly generated.
 *
 * Row of IT_MATL_INFO: a hotel-category material of a vendor.
 */
public class Zmatl_BatType extends com.sap.aii.proxy.framework.core.BaseType {

	private static final long serialVersionUID = 1L;

	public String getZmaterial() {
		return (String) get$("ZMATERIAL");
	}

	public void setZmaterial(String zmaterial) {
		set$("ZMATERIAL", zmaterial);
	}

	public String getZzhotel_Name() {
		return (String) get$("ZZHOTEL_NAME");
	}

	public void setZzhotel_Name(String zzhotel_Name) {
		set$("ZZHOTEL_NAME", zzhotel_Name);
	}

	/**
	 * The rating arrives as text, matching the String Rating of ApplevacationSpecials, so it can
	 * be copied without number conversion.
	 */
	public String getZzapple_Rating() {
		return (String) get$("ZZAPPLE_RATING");
	}

	public void setZzapple_Rating(String zzapple_Rating) {
		set$("ZZAPPLE_RATING", zzapple_Rating);
	}

	public String getZzfull_Desc() {
		return (String) get$("ZZFULL_DESC");
	}

	public void setZzfull_Desc(String zzfull_Desc) {
		set$("ZZFULL_DESC", zzfull_Desc);
	}

	public String getZzblockdisp() {
		return (String) get$("ZZBLOCKDISP");
	}

	public void setZzblockdisp(String zzblockdisp) {
		set$("ZZBLOCKDISP", zzblockdisp);
	}

}
