package com.kcdata.cache.feed;

import com.ibm.websphere.objectgrid.ObjectGridManager;
import com.ibm.websphere.objectgrid.ObjectGridManagerFactory;
import com.ibm.websphere.objectgrid.ObjectMap;
import com.kcdata.cache.data.dto.TripFlight;

import standin.DataFile;

/**
 * Stand-in for the charter-flight cache: loads trip flights from the data file of the setting
 * tripflight.file (rows MATERIAL;BATCH;OUTBOUND_SEATS;INBOUND_SEATS;BASE_PRICE) into the map
 * TripFlight of the grid CharterFlightGrid, under material + batch, at the endpoint of the setting
 * objectgrid.endpoint (localhost:2809 unless set).
 */
public class TripFlightFeed {

	public static void main(String[] args) throws Exception {
		ObjectGridManager manager = ObjectGridManagerFactory.getObjectGridManager();
		ObjectMap map = manager.getObjectGrid(manager.connect(System.getProperty("objectgrid.endpoint", "localhost:2809"),
				null, null), "CharterFlightGrid").getSession().getMap("TripFlight");
		int count = 0;
		for (String[] row : DataFile.read("tripflight.file", "trip-flights.txt")) {
			TripFlight tripFlight = new TripFlight();
			tripFlight.getOutboundFlight().setAvailableSeats(Integer.parseInt(row[2].trim()));
			tripFlight.getInboundFlight().setAvailableSeats(Integer.parseInt(row[3].trim()));
			tripFlight.getPrice().setBasePrice(Double.parseDouble(row[4].trim()));
			map.put(row[0].trim() + row[1].trim(), tripFlight);
			count++;
		}
		System.out.println("Fed " + count + " trip flights");
	}
}
