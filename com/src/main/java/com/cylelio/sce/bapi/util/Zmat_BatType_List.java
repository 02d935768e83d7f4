package com.cylelio.sce.bapi.util;

import com.cylelio.sce.bapi.Zmat_BatType;

import java.util.ArrayList;

/**
 * This class is partly generated.
 *
 * A table of Zmat_BatType rows.
 */
public class Zmat_BatType_List extends ArrayList<Zmat_BatType> {

	private static final long serialVersionUID = 1L;

	public void addZmat_BatType(Zmat_BatType item) {
		add(item);
	}

	/**
	 * Throws IndexOutOfBoundsException for any index outside 0 to size minus one.
	 */
	public Zmat_BatType getZmat_BatType(int index) {
		return get(index);
	}
}
