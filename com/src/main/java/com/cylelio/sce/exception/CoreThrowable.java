package com.cylelio.sce.exception;

/**
 * Exposes the tier a throwable belongs to.
 */
public interface CoreThrowable {
	/**
	 * The only method, returning the Tier of the implementing throwable.
	 */
	public abstract Tier getTier();

}
