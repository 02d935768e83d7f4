/*
 * Gives the IT_MAT_BAT_INFO table of the price call as a list of Zprc_Matrl_BatType rows, read
 * through getTable$ with a new Zprc_Matrl_BatType_List on each call.
 */
package com.cylelio.sce.bapi;

/**
 * This class is partly generated.
 *
 * Output of Z_GET_PRICE_FOR_MAT_BATCH.
 */
public class Z_Get_Price_For_Mat_Batch_Output extends com.sap.aii.proxy.framework.core.BaseType {

	private static final long serialVersionUID = 1L;

	public java.util.List get_as_listIt_Mat_Bat_Info() {
		return getTable$("IT_MAT_BAT_INFO", Zprc_Matrl_BatType.class, new com.cylelio.sce.bapi.util.Zprc_Matrl_BatType_List());
	}

}
