/*
 * Maps one row of IT_MAT_BAT_INFO, which the price input sends and the price output reads back;
 * each accessor casts or stores its value under the upper-case SAP field name.
 */
package com.cylelio.sce.bapi;

/**
 * This class is partly generated.
 *
 * Row of IT_MAT_BAT_INFO: a material with batch or start date, and its price and saving per couple.
 */
public class Zprc_Matrl_BatType extends com.sap.aii.proxy.framework.core.BaseType {

	private static final long serialVersionUID = 1L;

	public String getMatnr() {
		return (String) get$("MATNR");
	}

	public void setMatnr(String matnr) {
		set$("MATNR", matnr);
	}

	public String getCharg() {
		return (String) get$("CHARG");
	}

	public void setCharg(String charg) {
		set$("CHARG", charg);
	}

	/**
	 * A java.sql.Date, while ApplevacationSpecials keeps java.util.Date values plus separate text
	 * copies.
	 */
	public java.sql.Date getStart_Date() {
		return (java.sql.Date) get$("START_DATE");
	}

	public void setStart_Date(java.sql.Date start_Date) {
		set$("START_DATE", start_Date);
	}

	public String getDuration() {
		return (String) get$("DURATION");
	}

	public void setDuration(String duration) {
		set$("DURATION", duration);
	}

	/**
	 * Price and saving are BigDecimal; copying them into the double fields of
	 * ApplevacationSpecials through doubleValue can round values that have no exact binary form.
	 */
	public java.math.BigDecimal getZzprice() {
		return (java.math.BigDecimal) get$("ZZPRICE");
	}

	public void setZzprice(java.math.BigDecimal zzprice) {
		set$("ZZPRICE", zzprice);
	}

	public java.math.BigDecimal getZzsaving() {
		return (java.math.BigDecimal) get$("ZZSAVING");
	}

	public void setZzsaving(java.math.BigDecimal zzsaving) {
		set$("ZZSAVING", zzsaving);
	}

}
