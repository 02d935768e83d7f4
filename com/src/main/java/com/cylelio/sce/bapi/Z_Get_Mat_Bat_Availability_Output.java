package com.cylelio.sce.bapi;

/**
 * This class is partly generated.
 *
 * Output of Z_GET_MAT_BAT_AVAILABILITY.
 */
public class Z_Get_Mat_Bat_Availability_Output extends com.sap.aii.proxy.framework.core.BaseType {

	private static final long serialVersionUID = 1L;

	public java.util.List get_as_listIt_Mat_Bat() {
		// IT_MAT_BAT is read back as Zmat_BatType rows; the returned List is raw and unchecked.
		return getTable$("IT_MAT_BAT", Zmat_BatType.class, new com.cylelio.sce.bapi.util.Zmat_BatType_List());
	}

}
