package com.zalvanor.special;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the legacy catalogue: a specials category, with its specials by destination code.
 */
public class SpecialCategory {

	private final String id;
	private final String name;
	private final TreeMap<String, ArrayList<SpecialCategoryToSpecial>> destinationSpecialsMap = new TreeMap<String, ArrayList<SpecialCategoryToSpecial>>();

	public SpecialCategory(String id, String name) {
		this.id = id;
		this.name = name;
	}

	public void add(SpecialCategoryToSpecial special) {
		String destination = special.getSpecial().getDestinationCode();
		if (!destinationSpecialsMap.containsKey(destination))
			destinationSpecialsMap.put(destination, new ArrayList<SpecialCategoryToSpecial>());
		destinationSpecialsMap.get(destination).add(special);
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public Map<String, ArrayList<SpecialCategoryToSpecial>> getDestinationSpecialsMap() {
		return destinationSpecialsMap;
	}
}
