package com.sap.mw.jco;

/**
 * Stand-in for SAP connectivity: tells what this library is.
 */
public class About {

	public void show(String[] args) {
		System.out.println("SAP connectivity stand-in (stubs): RFC servers register at a loopback gateway;"
				+ " function templates come from the setting jco.functions.file (the sample jco-functions.txt unless set)");
	}
}
