/*
 * Declares one serializable lookup that turns search criteria into a Specials result read from the
 * grid.
 */
package com.cylelio.sce.service.external;

import com.cylelio.sce.schema.Specials;

import java.io.Serializable;

public interface SpecialsCacheService extends Serializable {

		public Specials retrieveSpecialsFromGrid(SpecialsSearchCriteria searchCriteria);
}
