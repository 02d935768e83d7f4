package com.cylelio.sce.bapi;

/**
 * This class is partly generated.
 *
 * Input of Z_GET_PRICE_FOR_MAT_BATCH.
 */
public class Z_Get_Price_For_Mat_Batch_Input extends com.sap.aii.proxy.framework.core.BaseType {

	private static final long serialVersionUID = 1L;

	/**
	 * This table is only written here; the output type reads the same IT_MAT_BAT_INFO key.
	 */
	public void setIt_Mat_Bat_Info(com.cylelio.sce.bapi.util.Zprc_Matrl_BatType_List it_Mat_Bat_Info) {
		set$("IT_MAT_BAT_INFO", it_Mat_Bat_Info);
	}

}
