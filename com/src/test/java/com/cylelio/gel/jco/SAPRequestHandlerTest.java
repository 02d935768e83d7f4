/*
 * Seeds a special and a trip flight in the fixture's grid, starts a SAPRequestHandler on a free
 * port, sends one event call with a PH row and an A row, and checks that both stored objects
 * changed.
 */
package com.cylelio.gel.jco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cylelio.gel.handler.EventHandleService;
import com.cylelio.gel.util.GELPropertyManager;
import com.cylelio.grid.data.dto.ApplevacationSpecials;
import com.cylelio.sce.GridFixture;
import com.cylelio.sce.build.dao.SpecialsDAO;
import com.cylelio.sce.objectgrid.ObjectGridFactory;
import com.ibm.websphere.objectgrid.ObjectMap;
import com.kcdata.cache.data.dto.TripFlight;
import com.sap.mw.jco.JCO;

import org.junit.Test;
import org.springframework.context.ApplicationContext;

/**
 * A Z_API_EVENT_INV_PRC_BAPI call reaching a started SAPRequestHandler, over the real DAOs.
 */
public class SAPRequestHandlerTest {

	/**
	 * Appends a row and sets its twelve values by column position, so the array must follow the
	 * column order of IT_EVENT_INV_PRCG; only the material, the type, the rooms and the seats vary
	 * between calls.
	 */
	private void row(JCO.Table table, String material, String type, String rooms, String seats) {
		table.appendRow();
		String[] values = { "GEL", "CUN", material, "G1", "3", "2027-03-06", type, "I", rooms, seats, "0", "0" };
		for (int i = 0; i < values.length; i++)
			table.setValue(values[i], table.getColumns().get(i));
	}

	@Test
	public void rowsOfTypesPhAndAUpdateTheSpecialAndTheTripFlight() throws Exception {
		ApplicationContext context = GridFixture.context();
		ApplevacationSpecials special = new ApplevacationSpecials();
		special.setPackageMaterail("GELCUN154FPAZC");
		special.setBatch("G1");
		special.setHotelAvailabilty(5);
		SpecialsDAO specialsDAO = (SpecialsDAO) context.getBean("specialsDAO");
		specialsDAO.insertORupdateSpecial(special);
		TripFlight tripFlight = new TripFlight();
		tripFlight.getOutboundFlight().setAvailableSeats(20);
		ObjectMap tripFlights = ((ObjectGridFactory) context.getBean("objectGridFactory")).getCharterFlightGridSession().getMap("TripFlight");
		// The key GELCUNCG1 is the second row's material GELCUNC followed by its batch G1.
		tripFlights.put("GELCUNCG1", tripFlight);

		// A free port number serves as the service name, so the handler and JCO.send meet on it.
		String service = "" + GridFixture.freePort();
		new SAPRequestHandler((EventHandleService) context.getBean("eventHandleService"), "localhost", service, "GELTEST");
		JCO.Function function = new GELPropertyManager().createFunction("Z_API_EVENT_INV_PRC_BAPI");
		JCO.Table table = function.getTableParameterList().getTable("IT_EVENT_INV_PRCG");
		row(table, "GELCUN154FPAZC", "PH", "3", "0");
		row(table, "GELCUNC", "A", "0", "30");

		assertNull(JCO.send("localhost", service, "GELTEST", function));
		// The PH row carries rooms "3", so the special seeded with 5 now reads 3.
		assertEquals(3, specialsDAO.checkSpecialExist(special).getHotelAvailabilty());
		// The A row carries seats "30"; the outbound flight seeded with 20 seats must now read 14.
		assertEquals(14, ((TripFlight) tripFlights.get("GELCUNCG1")).getOutboundFlight().getAvailableSeats());
	}
}
