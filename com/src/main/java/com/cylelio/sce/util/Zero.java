/*
 * String helpers that pad a number with leading zeros or strip them.
 */
package com.cylelio.sce.util;

public class Zero {
	
	/**
	 * For example, ("42", 5) gives "00042"; a width of 0, or one not above the length, leaves the
	 * input unchanged.
	 */
	public static String appendZeros(String no, int nolength) {
		
		String number = no;
		if(nolength != 0) {
			for(int i = 1; i <= nolength - no.length(); i++) {
				number = "0" + number;
			}
		}
		return number;
	}
	
	public static String deleteZeros(String string) {
		
		String temp = string;
		for(int i = 0; i < temp.length(); i++) {
			if(string.startsWith("0")) {
				string = string.substring(1, string.length());
			}
		}
		return string;
	}
	
}
