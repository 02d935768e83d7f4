/*
 * Maps one row of the IT_MAT_BAT table, which the availability input sets and the availability
 * output reads back; each getter casts what get$ returns for its upper-case SAP field name, so
 * these names must match the table's columns.
 */
package com.cylelio.sce.bapi;

/**
 * This class is partly generated.
 *
 * Row of IT_MAT_BAT: a material and batch with its rooms available and inventory status.
 */
public class Zmat_BatType extends com.sap.aii.proxy.framework.core.BaseType {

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

	public String getWerks() {
		return (String) get$("WERKS");
	}

	public void setWerks(String werks) {
		set$("WERKS", werks);
	}

	public String getLgort() {
		return (String) get$("LGORT");
	}

	public void setLgort(String lgort) {
		set$("LGORT", lgort);
	}

	public String getInv_Sts() {
		return (String) get$("INV_STS");
	}

	public void setInv_Sts(String inv_Sts) {
		set$("INV_STS", inv_Sts);
	}

	/**
	 * AV_QTY is a BigDecimal: compare it with compareTo, since equals also compares scale and
	 * treats 2 and 2.0 as different.
	 */
	public java.math.BigDecimal getAv_Qty() {
		return (java.math.BigDecimal) get$("AV_QTY");
	}

	public void setAv_Qty(java.math.BigDecimal av_Qty) {
		set$("AV_QTY", av_Qty);
	}

}
