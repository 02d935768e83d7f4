package com.cylelio.sce.bapi;

/**
 * This class is partly generated.
 *
 * The fault of Z_GET_MAT_BAT_AVAILABILITY.
 */
public class Z_Get_Mat_Bat_Availability_Fault extends com.sap.aii.proxy.framework.core.BaseType {

	/**
	 * The class declares no fields of its own and only gives the fault a distinct type.
	 */
	private static final long serialVersionUID = 1L;

}
