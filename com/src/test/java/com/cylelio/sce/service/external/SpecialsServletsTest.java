/*
 * Calls the two servlets as a container would, with mock requests and responses over the fixture's
 * servlet context. It checks the XML of cached specials and the effect of an availability event on
 * a stored special.
 */
package com.cylelio.sce.service.external;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cylelio.grid.data.dto.ApplevacationSpecials;
import com.cylelio.sce.GridFixture;
import com.cylelio.sce.build.dao.SpecialsDAO;

import javax.servlet.http.HttpServlet;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletConfig;

/**
 * XMLCachedSpecials and SAPEventService as the container calls them, over SCEWeb's context.
 */
public class SpecialsServletsTest {

	/**
	 * Initialises the servlet on every call, then adds the parameters as name and value pairs; an
	 * odd count throws ArrayIndexOutOfBoundsException at the last name.
	 */
	private MockHttpServletResponse get(HttpServlet servlet, String... parameters) throws Exception {
		servlet.init(new MockServletConfig(GridFixture.servletContext()));
		MockHttpServletRequest request = new MockHttpServletRequest("GET", "/");
		for (int i = 0; i < parameters.length; i += 2)
			request.addParameter(parameters[i], parameters[i + 1]);
		MockHttpServletResponse response = new MockHttpServletResponse();
		servlet.service(request, response);
		return response;
	}

	@Test
	public void theCachedSpecialsComeAsXmlAndDatesWithoutSeatsOnlyForAll() throws Exception {
		GridFixture.awaitBuild();
		// text() gives each date in the form the XML uses for StartDate.
		String first = GridFixture.text(GridFixture.day(30)), second = GridFixture.text(GridFixture.day(37));

		String xml = get(new XMLCachedSpecials(), "gatewayCode", "PHL", "specialsCategory", "540").getContentAsString();
		assertTrue(xml, xml.contains("<Special><Id>" + GridFixture.SPECIAL + "</Id>"));
		assertTrue(xml, xml.contains("<Nights>3</Nights><Price>999.0</Price><PriceNow>949.0</PriceNow>"));
		assertTrue(xml, xml.contains("<StartDate>" + first + "</StartDate>"));
		// LM appears although only 540 was asked for, so the response also lists the gateway's
		// categories.
		assertTrue(xml, xml.contains("<specialCategoryId>LM</specialCategoryId>"));
		// Without requestType, the day-37 special, which has no air seats, is left out;
		// requestType ALL brings it back.
		assertFalse(xml, xml.contains("<StartDate>" + second + "</StartDate>"));

		String all = get(new XMLCachedSpecials(), "gatewayCode", "PHL", "specialsCategory", "540", "requestType", "ALL")
				.getContentAsString();
		assertTrue(all, all.contains("<StartDate>" + second + "</StartDate>"));
	}

	@Test
	public void anEventOverHttpChangesTheHotelAvailabilityOfASpecial() throws Exception {
		SpecialsDAO specialsDAO = (SpecialsDAO) GridFixture.context().getBean("specialsDAO");
		ApplevacationSpecials special = new ApplevacationSpecials();
		special.setPackageMaterail("EVTCUN154FPAZC");
		special.setBatch("E1");
		special.setHotelAvailabilty(5);
		// A special under gateway EVT is stored first with 5 rooms, so the event has an entry to
		// change without touching the built specials.
		specialsDAO.insertORupdateSpecial(special);

		MockHttpServletResponse response = get(new SAPEventService(), "Gateway", "EVT", "Destinattion", "CUN", "Material",
				"EVTCUN154FPAZC", "Batch", "E1", "Duration", "3", "DepartureDate", "2027-03-06", "RequestType", "PH",
				"ChangeType", "I", "HotelAvailablitly", "2", "AirAvailablitly", "0", "HotelA2Price", "0", "AirPrice", "0");

		assertEquals("", response.getContentAsString());
		assertEquals(2, specialsDAO.checkSpecialExist(special).getHotelAvailabilty());
	}
}
