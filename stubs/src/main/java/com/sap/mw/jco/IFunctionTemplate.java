package com.sap.mw.jco;

/**
 * Stand-in for SAP connectivity: the description of a function module, from which calls are made.
 */
public interface IFunctionTemplate {

	JCO.Function getFunction();
}
