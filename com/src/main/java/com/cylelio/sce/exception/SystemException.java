package com.cylelio.sce.exception;

/**
 * Unchecked failure that carries the system error and the tier it came from.
 */
public class SystemException extends RuntimeException implements CoreThrowable {

	private static final long serialVersionUID = -1725389441902342276L;

	private final SystemError systemError;
	private final Tier tier;

	/**
	 * The message goes to RuntimeException; error and tier are final, fixed here, and may be null.
	 */
	public SystemException(SystemError systemError, Tier tier, String message) {
		super(message);
		this.systemError = systemError;
		this.tier = tier;
	}

	public SystemError getSystemError() {
		return systemError;
	}

	public Tier getTier() {
		return tier;
	}

}
