/*
 * Builds the input of the material and batch availability call: each accessor stores or reads one
 * parameter by its upper-case SAP name through get$ and set$, and IT_MAT_BAT takes a whole
 * Zmat_BatType_List.
 */
package com.cylelio.sce.bapi;

/**
 * This class is partly generated.
 *
 * Input of Z_GET_MAT_BAT_AVAILABILITY.
 */
public class Z_Get_Mat_Bat_Availability_Input extends com.sap.aii.proxy.framework.core.BaseType {

	private static final long serialVersionUID = 1L;

	public String getInv_Sts_Req() {
		return (String) get$("INV_STS_REQ");
	}

	public void setInv_Sts_Req(String inv_Sts_Req) {
		set$("INV_STS_REQ", inv_Sts_Req);
	}

	public void setIt_Mat_Bat(com.cylelio.sce.bapi.util.Zmat_BatType_List it_Mat_Bat) {
		set$("IT_MAT_BAT", it_Mat_Bat);
	}

}
