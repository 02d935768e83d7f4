package com.cylelio.sce.exception;

/**
 * Where a failure comes from.
 */
public enum Tier {
	/**
	 * The only value; BAPIExecutionManagerImpl reports every failure under it.
	 */
	ABAP
}
