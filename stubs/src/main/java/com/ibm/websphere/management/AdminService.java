package com.ibm.websphere.management;

/**
 * Stand-in for the application server's admin service: node and process name come from the
 * settings admin.nodeName and admin.processName.
 */
public class AdminService {

	public String getNodeName() {
		return System.getProperty("admin.nodeName", "localNode");
	}

	/**
	 * The default, server1, ends in the "1" that the specials build runs on.
	 */
	public String getProcessName() {
		return System.getProperty("admin.processName", "server1");
	}
}
