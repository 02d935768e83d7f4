/*
 * Declares one public method, Specials, whose body is empty.
 */
package com.zalvanor.special.test;

public class TestSpecials {
	
	/**
	 * Does nothing.
	 */
	public void Specials() {
		
	}

}
