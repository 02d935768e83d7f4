package com.cylelio.sce.bapi;

/**
 * This class is partly generated.
 *
 * Output of Z_GET_MAT_FOR_VENDOR.
 */
public class Z_Get_Mat_For_Vendor_Output extends com.sap.aii.proxy.framework.core.BaseType {

	private static final long serialVersionUID = 1L;

	public java.util.List get_as_listIt_Matl_Info() {
		// Rows of IT_MATL_INFO come back as Zmatl_BatType in a raw List.
		return getTable$("IT_MATL_INFO", Zmatl_BatType.class, new com.cylelio.sce.bapi.util.Zmatl_BatType_List());
	}

}
