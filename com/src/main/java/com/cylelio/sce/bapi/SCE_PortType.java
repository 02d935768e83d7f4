/*
 * Client proxy for three remote function modules reached through the SAP proxy framework: material
 * batch availability, price for a material batch, and materials for a vendor. The static
 * descriptor tells the framework each operation's name, Java method name and the classes for its
 * input and output, plus a fault class for the availability call. Each public method hands its
 * input and an empty output object to send$, then checks what comes back before casting it. Only
 * the availability call passes a typed application fault through to the caller.
 */
package com.cylelio.sce.bapi;

/**
 * This class is partly generated.
 *	
 * Interface to call a remote function module or service function
 */
public class SCE_PortType extends com.sap.aii.proxy.framework.core.AbstractProxy {

	/**
	 * Each inner block describes one operation: names first, then input namespace and class, then
	 * output namespace and class, and for the availability call a third entry naming the exception
	 * and fault classes that send$ can raise.
	 */
	private static final com.sap.aii.proxy.framework.core.BaseProxyDescriptor staticDescriptor = com.sap.aii.proxy.framework.core.BaseProxyDescriptorFactory
			.createNewBaseProxyDescriptor(
					"urn:sap-com:document:sap:rfc:functions:SCE.PortType",
					new Object[][][] {
							new Object[][] {
									new Object[] {
											"Z_GET_MAT_BAT_AVAILABILITY",
											"z_Get_Mat_Bat_Availability",
											"Z_GET_MAT_BAT_AVAILABILITY" },
									new Object[] {
											"urn:sap-com:document:sap:rfc:functions:Z_GET_MAT_BAT_AVAILABILITY.Input",
											"com.cylelio.sce.bapi.Z_Get_Mat_Bat_Availability_Input" },
									new Object[] {
											"urn:sap-com:document:sap:rfc:functions:Z_GET_MAT_BAT_AVAILABILITY.Output",
											"com.cylelio.sce.bapi.Z_Get_Mat_Bat_Availability_Output" },
									new Object[] {
											"urn:sap-com:document:sap:rfc:functions:Z_GET_MAT_BAT_AVAILABILITY.Exception",
											"com.cylelio.sce.bapi.Z_Get_Mat_Bat_Availability_Fault_Exception",
											"com.cylelio.sce.bapi.Z_Get_Mat_Bat_Availability_Fault" } },
							new Object[][] {
									new Object[] {
											"Z_GET_PRICE_FOR_MAT_BATCH",
											"z_Get_Price_For_Mat_Batch",
											"Z_GET_PRICE_FOR_MAT_BATCH" },
									new Object[] {
											"urn:sap-com:document:sap:rfc:functions:Z_GET_PRICE_FOR_MAT_BATCH.Input",
											"com.cylelio.sce.bapi.Z_Get_Price_For_Mat_Batch_Input" },
									new Object[] {
											"urn:sap-com:document:sap:rfc:functions:Z_GET_PRICE_FOR_MAT_BATCH.Output",
											"com.cylelio.sce.bapi.Z_Get_Price_For_Mat_Batch_Output" } },
							new Object[][] {
									new Object[] { "Z_GET_MAT_FOR_VENDOR",
											"z_Get_Mat_For_Vendor",
											"Z_GET_MAT_FOR_VENDOR" },
									new Object[] {
											"urn:sap-com:document:sap:rfc:functions:Z_GET_MAT_FOR_VENDOR.Input",
											"com.cylelio.sce.bapi.Z_Get_Mat_For_Vendor_Input" },
									new Object[] {
											"urn:sap-com:document:sap:rfc:functions:Z_GET_MAT_FOR_VENDOR.Output",
											"com.cylelio.sce.bapi.Z_Get_Mat_For_Vendor_Output" } } }, 1,
					com.cylelio.sce.bapi.SCE_PortType.class);

	/**
	 * Version string and number given to the framework with the descriptor; the constructor passes
	 * both to the superclass.
	 */
	private static final com.sap.aii.proxy.framework.core.GenerationInfo staticGenerationInfo = new com.sap.aii.proxy.framework.core.GenerationInfo(
			"2.0", 1271439452906L);

	public SCE_PortType() {
		super(staticDescriptor, staticGenerationInfo, 1);
	}

	/**
	 * Sends the Z_GET_MAT_FOR_VENDOR request and returns the filled output, or null when send$
	 * returns null, since the type check lets null through.
	 */
	public Z_Get_Mat_For_Vendor_Output z_Get_Mat_For_Vendor(
			Z_Get_Mat_For_Vendor_Input z_Get_Mat_For_Vendor_Input)
			throws com.sap.aii.proxy.framework.core.SystemFaultException,
			com.sap.aii.proxy.framework.core.ApplicationFaultException {
		com.sap.aii.proxy.framework.core.BaseType retVal = null;
		try {
			retVal = send$(
					z_Get_Mat_For_Vendor_Input,
					"urn:sap-com:document:sap:rfc:functions",
					"SCE.PortType",
					"Z_GET_MAT_FOR_VENDOR",
					new com.cylelio.sce.bapi.Z_Get_Mat_For_Vendor_Output());
		} catch (com.sap.aii.proxy.framework.core.ApplicationFaultException e) {
			// This operation declares no fault type, so any application fault is turned into
			// whatever exception createExceptionWrongExceptionType$ builds.
			throw createExceptionWrongExceptionType$(e);
		}
		// Guards the cast below: a result of any other BaseType becomes an exception instead of a
		// ClassCastException.
		if (retVal != null
				&& !(retVal instanceof com.cylelio.sce.bapi.Z_Get_Mat_For_Vendor_Output)) {
			throw createExceptionWrongType$(retVal);
		}
		return (Z_Get_Mat_For_Vendor_Output) retVal;
	}

	/**
	 * The only method that declares its own fault exception, matching the exception entry in the
	 * descriptor.
	 */
	public Z_Get_Mat_Bat_Availability_Output z_Get_Mat_Bat_Availability(
			Z_Get_Mat_Bat_Availability_Input z_Get_Mat_Bat_Availability_Input)
			throws com.sap.aii.proxy.framework.core.SystemFaultException,
			com.cylelio.sce.bapi.Z_Get_Mat_Bat_Availability_Fault_Exception,
			com.sap.aii.proxy.framework.core.ApplicationFaultException {
		com.sap.aii.proxy.framework.core.BaseType retVal = null;
		try {
			retVal = send$(
					z_Get_Mat_Bat_Availability_Input,
					"urn:sap-com:document:sap:rfc:functions",
					"SCE.PortType",
					"Z_GET_MAT_BAT_AVAILABILITY",
					new com.cylelio.sce.bapi.Z_Get_Mat_Bat_Availability_Output());
		} catch (com.sap.aii.proxy.framework.core.ApplicationFaultException e) {
			// The framework hands back the typed fault as an ApplicationFaultException, so it is
			// narrowed here to reach the caller with its declared type; other faults are wrapped.
			if (e instanceof com.cylelio.sce.bapi.Z_Get_Mat_Bat_Availability_Fault_Exception) {
				throw (com.cylelio.sce.bapi.Z_Get_Mat_Bat_Availability_Fault_Exception) e;
			} else {
				throw createExceptionWrongExceptionType$(e);
			}
		}
		if (retVal != null
				&& !(retVal instanceof com.cylelio.sce.bapi.Z_Get_Mat_Bat_Availability_Output)) {
			throw createExceptionWrongType$(retVal);
		}
		return (Z_Get_Mat_Bat_Availability_Output) retVal;
	}

	/**
	 * Same request and response steps as the vendor call, for Z_GET_PRICE_FOR_MAT_BATCH; null
	 * results are returned unchanged.
	 */
	public Z_Get_Price_For_Mat_Batch_Output z_Get_Price_For_Mat_Batch(
			Z_Get_Price_For_Mat_Batch_Input z_Get_Price_For_Mat_Batch_Input)
			throws com.sap.aii.proxy.framework.core.SystemFaultException,
			com.sap.aii.proxy.framework.core.ApplicationFaultException {
		com.sap.aii.proxy.framework.core.BaseType retVal = null;
		try {
			retVal = send$(
					z_Get_Price_For_Mat_Batch_Input,
					"urn:sap-com:document:sap:rfc:functions",
					"SCE.PortType",
					"Z_GET_PRICE_FOR_MAT_BATCH",
					new com.cylelio.sce.bapi.Z_Get_Price_For_Mat_Batch_Output());
		} catch (com.sap.aii.proxy.framework.core.ApplicationFaultException e) {
			throw createExceptionWrongExceptionType$(e);
		}
		if (retVal != null
				&& !(retVal instanceof com.cylelio.sce.bapi.Z_Get_Price_For_Mat_Batch_Output)) {
			throw createExceptionWrongType$(retVal);
		}
		return (Z_Get_Price_For_Mat_Batch_Output) retVal;
	}

}
