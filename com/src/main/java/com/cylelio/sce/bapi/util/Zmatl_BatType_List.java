package com.cylelio.sce.bapi.util;

import com.cylelio.sce.bapi.Zmatl_BatType;

import java.util.ArrayList;

/**
 * This class is partly generated.
 *
 * A table of Zmatl_BatType rows.
 */
public class Zmatl_BatType_List extends ArrayList<Zmatl_BatType> {

	/**
	 * A fixed id lets serialized lists be read while the class stays unchanged.
	 */
	private static final long serialVersionUID = 1L;
}
