/*
 * Updates hotel and air availability on specials held in a grid map, using a list of event
 * requests, and runs as a grid agent. The grid calls processAllEntries, which acts only when the
 * command given at construction equals "updateSpecials", ignoring case. Each request's material
 * plus batch is the lookup key. Matching entries are rewritten under their own package material
 * plus batch.
 */
package com.cylelio.sce.build.dao;

import com.cylelio.gel.data.dto.EventRequestInformation;
import com.cylelio.grid.data.dto.ApplevacationSpecials;
import com.ibm.websphere.objectgrid.ObjectMap;
import com.ibm.websphere.objectgrid.Session;
import com.ibm.websphere.objectgrid.datagrid.MapGridAgent;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SpecialsEventAgent implements MapGridAgent {
	public List<EventRequestInformation> eventRequestInformation;
	public String command = "";
	public String mapName = "ApplevacationSpecials";

	public SpecialsEventAgent(
			List<EventRequestInformation> eventRequestInformation, String command) {
		this.eventRequestInformation = eventRequestInformation;
		this.command = command;
	}

	public Map processAllEntries(Session s, ObjectMap om) {
		if (command.equalsIgnoreCase("updateSpecials")) {
			return updateSpecials(s);
		}
		return null;
	}

	public Object process(Session s, ObjectMap om, Object key) {
		return null;
	}

	private static final long serialVersionUID = -8775888582008869590L;

	public Map updateSpecials(Session session) {
		try {

			ObjectMap objectMap = session.getMap(mapName);
			Iterator it = eventRequestInformation.iterator();
			while (it.hasNext()) {
				EventRequestInformation eventRequestInfo = (EventRequestInformation) it
						.next();
				// The key is a plain concatenation: material "M100" with batch "07" gives
				// "M10007". A request with no matching entry is skipped.
				String key = eventRequestInfo.getMaterial()
						+ eventRequestInfo.getBatch();
				ApplevacationSpecials special = (ApplevacationSpecials) objectMap
						.get(key);
				if (special != null) {
					// the "0" prefix turns an empty availability into zero
					special.setHotelAvailabilty(Integer.parseInt("0"
							+ eventRequestInfo.getHotelAvailablitly()));
					special.setAirAvailabilty(Integer.parseInt("0"
							+ eventRequestInfo.getAirAvailablitly()));
					objectMap.update(
							special.getPackageMaterail() + special.getBatch(),
							special);
				}
			}

		} catch (Exception e) {
			// An exception ends the loop, so later requests in the list are not applied, and the
			// caller still gets null.
			e.printStackTrace();
		}
		return null;
	}

}
