/*
 * Linear lookups by id over a category list, comparing ids without regard to case. The first match
 * wins, and null comes back when nothing matches.
 */
package com.cylelio.sce.util;

import com.cylelio.grid.data.dto.SpecialCategories;

import java.util.Iterator;
import java.util.List;

public class CategoryUtil {
	
	/**
	 * Returns the column name of the matching category.
	 */
	public static String findColumNameOfCategory(List<SpecialCategories> specialCategories, String categoryID){
		for (Iterator iterator = specialCategories.iterator(); iterator
		.hasNext();) {
			SpecialCategories specialCategory = (SpecialCategories) iterator.next();
			if(specialCategory.getSpecialCategoryId().equalsIgnoreCase(categoryID))
				return specialCategory.getColumName();
		}
		return null;
	}
	public static SpecialCategories findCategory(List<SpecialCategories> specialCategories, String categoryID){
		for (Iterator iterator = specialCategories.iterator(); iterator
		.hasNext();) {
			SpecialCategories specialCategory = (SpecialCategories) iterator.next();
			if(specialCategory.getSpecialCategoryId().equalsIgnoreCase(categoryID))
				return specialCategory;
		}
		return null;
		
	}
	

}
