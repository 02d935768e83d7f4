package com.cylelio.sce.bapi.util;

import com.cylelio.sce.bapi.Zprc_Matrl_BatType;

import java.util.ArrayList;

/**
 * This class is partly generated.
 *
 * A table of Zprc_Matrl_BatType rows.
 */
public class Zprc_Matrl_BatType_List extends ArrayList<Zprc_Matrl_BatType> {

	/**
	 * A fixed id lets serialized lists be read while the class stays unchanged.
	 */
	private static final long serialVersionUID = 1L;
}
