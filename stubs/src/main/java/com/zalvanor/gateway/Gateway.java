package com.zalvanor.gateway;

/**
 * Stand-in for the legacy catalogue: a departure gateway.
 */
public class Gateway {

	private final String id;
	private final String name;

	public Gateway(String id, String name) {
		this.id = id;
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
