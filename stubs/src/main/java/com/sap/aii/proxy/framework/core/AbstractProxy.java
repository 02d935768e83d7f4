package com.sap.aii.proxy.framework.core;

/**
 * Stand-in for the XI proxy framework: the base of a generated proxy. send$ hands the call to the
 * SAP back end stand-in (SapBackEnd) instead of the integration server.
 */
public abstract class AbstractProxy {

	private final BaseProxyDescriptor descriptor;

	protected AbstractProxy(BaseProxyDescriptor descriptor, GenerationInfo generationInfo, int version) {
		this.descriptor = descriptor;
	}

	protected BaseType send$(BaseType input, String namespace, String portType, String operation, BaseType output)
			throws SystemFaultException, ApplicationFaultException {
		if (!descriptor.describes(operation))
			throw new SystemFaultException("Operation " + operation + " is not part of " + descriptor.getService());
		output.fromRecord(SapBackEnd.call(operation, input.toRecord()));
		return output;
	}

	protected SystemFaultException createExceptionWrongExceptionType$(ApplicationFaultException e) {
		return new SystemFaultException("Unexpected fault " + e.getClass().getName(), e);
	}

	protected SystemFaultException createExceptionWrongType$(BaseType answer) {
		return new SystemFaultException("Unexpected answer " + answer.getClass().getName());
	}
}
