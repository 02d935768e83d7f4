/*
 * Serializable, sortable category descriptor pairing a gateway with a category id, name, column
 * name and default flag. Sorting lists of it uses compareTo below.
 */
package com.cylelio.grid.data.dto;

import java.io.Serializable;

public class SpecialCategories implements Serializable, Comparable<SpecialCategories> {

	private static final long serialVersionUID = -6549056767684711320L;

	public String Gateway;
	public String specialCategoryId;
	public String specialCategoryName;
	public boolean defaultCAT;
	public String columName;
	

	/**
	 * Compares only specialCategoryId as Strings, character by character, so "10" sorts before
	 * "9". Objects that differ in other fields can therefore compare equal, and a null id on
	 * either side throws NullPointerException.
	 */
	public int compareTo(SpecialCategories object) {
		int lastCmp = this.specialCategoryId.compareTo(object.specialCategoryId);
		return lastCmp ;
	}

	public String getGateway() {
		return Gateway;
	}

	public void setGateway(String gateway) {
		Gateway = gateway;
	}

	public String getSpecialCategoryId() {
		return specialCategoryId;
	}

	public void setSpecialCategoryId(String specialCategoryId) {
		this.specialCategoryId = specialCategoryId;
	}

	public boolean isDefaultCAT() {
		return defaultCAT;
	}

	public void setDefaultCAT(boolean defaultCAT) {
		this.defaultCAT = defaultCAT;
	}

	public String getSpecialCategoryName() {
		return specialCategoryName;
	}

	public void setSpecialCategoryName(String specialCategoryName) {
		this.specialCategoryName = specialCategoryName;
	}

	public String getColumName() {
		return columName;
	}

	public void setColumName(String columName) {
		this.columName = columName;
	}

}
