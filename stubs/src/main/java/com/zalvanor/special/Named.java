package com.zalvanor.special;

/**
 * Stand-in for the legacy catalogue: the hotel and the destination of a special, known by name.
 */
public class Named {

	private final String name;

	Named(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
