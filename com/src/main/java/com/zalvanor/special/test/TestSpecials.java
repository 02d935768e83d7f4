package com.zalvanor.special.test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TestSpecials {
	
	/**
	 * Declares locals only and does nothing.
	 */
	public void Specials() {
		
		List<String> arrayList = new ArrayList<String>();
		String specialId = "";
		HashMap<String, List<String>> batchList = new HashMap<String, List<String>>();
	}

}
