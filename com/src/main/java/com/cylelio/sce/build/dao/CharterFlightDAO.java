/*
 * Operations that update charter flight data in the grid from event requests and read air seat
 * counts for specials.
 */
package com.cylelio.sce.build.dao;

import com.cylelio.gel.data.dto.EventRequestInformation;
import com.cylelio.grid.data.dto.ApplevacationSpecials;

import java.util.List;

public interface CharterFlightDAO extends BaseDAO {

	public void updateEventRequest(List<EventRequestInformation> eventRequestInformation);

	public int getAirAvailabitly(ApplevacationSpecials eachSpecial);
}
