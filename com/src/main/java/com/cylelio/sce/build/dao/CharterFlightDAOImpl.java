/*
 * Reads and updates TripFlight entries in the ObjectGrid "TripFlight" map, keyed by the material
 * code joined to the batch code. Event requests change seat counts or replace the price of
 * matching entries. Specials build their key from their own fields to look up outbound seats.
 */
package com.cylelio.sce.build.dao;

import com.cylelio.gel.data.dto.EventRequestInformation;
import com.cylelio.grid.data.dto.ApplevacationSpecials;
import com.ibm.websphere.objectgrid.ObjectGridException;
import com.ibm.websphere.objectgrid.ObjectMap;
import com.ibm.websphere.objectgrid.Session;
import com.ibm.websphere.objectgrid.UndefinedMapException;
import com.kcdata.cache.data.dto.Price;
import com.kcdata.cache.data.dto.TripFlight;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;

public class CharterFlightDAOImpl extends ObjectGridDAOBase implements CharterFlightDAO{

	public void updateEventRequest(List<EventRequestInformation> eventRequestInformation) {
		try {
			
			Session session = getCharterFlgihtSession();
			ObjectMap objectMap = session.getMap("TripFlight");
			Iterator iterator = eventRequestInformation.iterator();
			while (iterator.hasNext()) {
				EventRequestInformation eachEvent = (EventRequestInformation) iterator.next();
				String batch = eachEvent.getBatch();
				String material = eachEvent.getMaterial();
				String materialBatch = material+batch;
				TripFlight tripFlight = (TripFlight) objectMap.get(materialBatch);
				if(tripFlight != null){
				if(eachEvent.getChangeType().equalsIgnoreCase("I")){
					int defaultSeats = 14;
					 if(Integer.parseInt(eachEvent.getAirAvailablitly()) < tripFlight.getOutboundFlight().getAvailableSeats()){
						 tripFlight.getOutboundFlight().setAvailableSeats(Integer.parseInt(eachEvent.getAirAvailablitly()));
						 tripFlight.getInboundFlight().setAvailableSeats(Integer.parseInt(eachEvent.getAirAvailablitly()));
					 }else if(defaultSeats < Integer.parseInt(eachEvent.getAirAvailablitly())){ 
						  tripFlight.getOutboundFlight().setAvailableSeats(defaultSeats);
						  tripFlight.getInboundFlight().setAvailableSeats(defaultSeats);
					 }else{
						 tripFlight.getOutboundFlight().setAvailableSeats(Integer.parseInt(eachEvent.getAirAvailablitly()));
						 tripFlight.getInboundFlight().setAvailableSeats(Integer.parseInt(eachEvent.getAirAvailablitly()));
					 }
					 objectMap.update(materialBatch, tripFlight);
				}else if(eachEvent.getChangeType().equalsIgnoreCase("P")){
					// Type P replaces the whole Price with a new one holding only the parsed base
					// price.
					Price airPrice = new Price();
					airPrice.setBasePrice(Double.parseDouble(eachEvent.getAirPrice()));
					tripFlight.setPrice(airPrice);
					objectMap.update(materialBatch, tripFlight);
				}
					 

			}
			}
		} catch (Exception e) {
			// One catch covers the whole loop, so a failure such as a non-numeric seat or price
			// value stops processing, and later events in the list are not applied.
			e.printStackTrace();

		}
	}

	/**
	 * Rebuilds the grid key from the special and returns the outbound seat count, also storing it
	 * on the special. The result is 0 when there is no entry or a grid exception is caught.
	 */
	public int getAirAvailabitly(ApplevacationSpecials eachSpecial) {
		int airAvailabtily = 0;
		try {
			Session session = getCharterFlgihtSession();
			ObjectMap objectMap = session.getMap("TripFlight");
			String material = eachSpecial.getGatewayCode()
					+ eachSpecial.getDestinationCode() + "C";
			SimpleDateFormat sdf = new SimpleDateFormat("MMddyy");
			// Rotation is the last character of the special's batch, so the batch must not be
			// empty.
			String rotation = eachSpecial.getBatch().substring(
					eachSpecial.getBatch().length() - 1,
					eachSpecial.getBatch().length());
			String duration = eachSpecial.getDuration() + "";
			// Pads the duration to two digits, so 7 becomes "07" while 12 stays "12", keeping the
			// key the same length as stored batches.
			if (duration.length() == 1) {
				duration = "0" + duration;
			}
			// Batch key is the travel date as MMddyy, then duration, class of service and
			// rotation.
			String batch = sdf.format(eachSpecial.getTravelFromDate())
					+ duration + eachSpecial.getClassOfService() + rotation;
			String materialBatch = material + batch;
			TripFlight tripFlight = (TripFlight) objectMap.get(materialBatch);
			if(tripFlight != null){
			airAvailabtily = tripFlight.getOutboundFlight()
					.getAvailableSeats();
			}

		} catch (UndefinedMapException e) {
			e.printStackTrace();
		} catch (ObjectGridException e) {
			e.printStackTrace();
		}
		eachSpecial.setAirAvailabilty(airAvailabtily);
		return airAvailabtily;
	}

}
