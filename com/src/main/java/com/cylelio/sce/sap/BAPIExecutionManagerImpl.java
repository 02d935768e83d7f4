package com.cylelio.sce.sap;

import com.cylelio.sce.bapi.SCE_PortType;
import com.cylelio.sce.exception.SystemError;
import com.cylelio.sce.exception.SystemException;
import com.cylelio.sce.exception.Tier;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.springframework.context.MessageSource;

/**
 * Runs a BAPI through the SCE_PortType proxy: the BAPI name is the proxy operation with a capital
 * first letter, for example Z_Get_Mat_For_Vendor runs z_Get_Mat_For_Vendor.
 */
public class BAPIExecutionManagerImpl implements BAPIExecutionManager {

	private MessageSource messageSource;

	public void setMessageSource(MessageSource messageSource) {
		this.messageSource = messageSource;
	}

	/**
	 * A failed call, or a name that is no operation, throws a SystemException.
	 */
	public Object executeBAPI(String bapiName, Object inParams) {
		// This runs before the try, so a null or empty name escapes as a plain runtime exception,
		// not a SystemException. "Z_Get" becomes "z_Get".
		String operation = Character.toLowerCase(bapiName.charAt(0)) + bapiName.substring(1);
		try {
			// The lookup uses the exact runtime class of inParams, so an argument whose class
			// differs from the declared parameter type finds no method. A null inParams throws
			// here and is wrapped below.
			Method method = SCE_PortType.class.getMethod(operation, inParams.getClass());
			return method.invoke(new SCE_PortType(), inParams);
		} catch (InvocationTargetException e) {
			// The cause is the failure inside the call itself; using it keeps the reflection
			// wrapper out of the reported text.
			throw new SystemException(new SystemError(bapiName, e.getCause().toString()), Tier.ABAP, e.getCause().getMessage());
		} catch (Exception e) {
			throw new SystemException(new SystemError(bapiName, e.toString()), Tier.ABAP, e.getMessage());
		}
	}

}
