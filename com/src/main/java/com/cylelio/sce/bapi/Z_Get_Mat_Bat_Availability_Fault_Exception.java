/*
 * Exception carrying the fault data for the batch availability call, stored in the fault field
 * inherited from ApplicationFaultException.
 */
package com.cylelio.sce.bapi;

import com.sap.aii.proxy.framework.core.ApplicationFaultException;

import java.io.Serializable;

/**
 * This class is partly generated.
 */
public class Z_Get_Mat_Bat_Availability_Fault_Exception extends
		ApplicationFaultException implements Serializable {

	private static final long serialVersionUID = -2001527739L;

	/**
	 * Casts the inherited fault; if another fault type was stored there, the cast throws
	 * ClassCastException.
	 */
	public com.cylelio.sce.bapi.Z_Get_Mat_Bat_Availability_Fault getZ_Get_Mat_Bat_Availability_Fault() {
		return (Z_Get_Mat_Bat_Availability_Fault) fault;
	}

	public void setZ_Get_Mat_Bat_Availability_Fault(
			com.cylelio.sce.bapi.Z_Get_Mat_Bat_Availability_Fault fault) {
		this.fault = fault;
	}

}
