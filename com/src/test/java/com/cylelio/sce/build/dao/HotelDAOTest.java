/*
 * Checks the hotel DAO taken from the shared fixture's Spring context: hotel availability of a
 * material over a stay, pricing of a list of specials, and mapping of a vendor's hotel categories.
 * Every expected figure comes from the back-end data the fixture supplies, so editing those counts
 * or prices means editing these assertions.
 */
package com.cylelio.sce.build.dao;

import static org.junit.Assert.assertEquals;

import com.cylelio.grid.data.dto.ApplevacationSpecials;
import com.cylelio.grid.data.dto.HotelCategoryInformation;
import com.cylelio.sce.GridFixture;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * The SAP calls of the hotel DAO, through the BAPI manager and SCE_PortType to the SAP back end
 * stand-in, with the fixture's data file.
 */
public class HotelDAOTest {

	private HotelDAO hotelDAO;
	/**
	 * Every special made by special() starts on this date and ends on day(33), three days later,
	 * which agrees with its duration of 3.
	 */
	private final Date departure = GridFixture.day(30);

	@Before
	public void setUp() throws Exception {
		hotelDAO = (HotelDAO) GridFixture.context().getBean("hotelDAO");
	}

	private ApplevacationSpecials special(String material, String batch, String maintained) {
		ApplevacationSpecials special = new ApplevacationSpecials();
		special.setPackageMaterail(material);
		special.setBatch(batch);
		special.setMaintainedSpecial(maintained);
		special.setTravelFromDate(departure);
		special.setTravelToDate(GridFixture.day(33));
		special.setDuration(3);
		special.setGatewayCode("PHL");
		special.setHotelCode("154");
		return special;
	}

	@Test
	public void aStayHasTheSmallestCountOfItsNightsAndNoneWhenOneIsNotOpen() {
		// The same three-night stay from the departure date is expected to give 8 rooms for one
		// material and 0 for the other.
		assertEquals(8, hotelDAO.checkHotelBatchAvailabilty("CUN154FPAZ", departure, 3));
		assertEquals(0, hotelDAO.checkHotelBatchAvailabilty("TESTHOTEL1", departure, 3));
	}

	@Test
	public void chartersArePricedByBatchAndMaintainedSpecialsByStartDate() {
		// The three specials go in together; only the first two are checked below, and they are
		// read from the objects passed in, not from the returned list, so the DAO is expected to
		// fill in the given instances.
		ApplevacationSpecials charter = special(GridFixture.SPECIAL, GridFixture.batch(departure), "N"),
				maintained = special("PHLCUN154FPAZ", null, "Y"), unknown = special(GridFixture.SPECIAL, "NOBATCH", "N");
		List<ApplevacationSpecials> priced = hotelDAO.retrievePricingDetails(Arrays.asList(charter, maintained, unknown));

		assertEquals(2, priced.size());
		assertEquals(949, charter.getPriceNow(), 0);
		// The saving per couple of 100 is twice the 50 between the price of 999 and the price now
		// of 949.
		assertEquals(100, charter.getSavingPerCouple(), 0);
		assertEquals(999, charter.getPrice(), 0);
		assertEquals(500, maintained.getPriceNow(), 0);
		assertEquals(500, maintained.getHotelOnlyPrice(), 0);
	}

	@Test
	public void eachHotelCategoryOfTheVendorIsMapped() {
		// Index 1 is expected to be the deluxe category, so the order of the DAO's result matters
		// here.
		List<HotelCategoryInformation> categories = hotelDAO.getHotelCategories(special(GridFixture.SPECIAL, "B1", "N"));

		assertEquals(2, categories.size());
		assertEquals("PHLCUN154FPBZX", categories.get(1).getMaterail());
		assertEquals("Deluxe room", categories.get(1).getHotelDescription());
		assertEquals("154", categories.get(1).getHotelCode());
		assertEquals("Cancun Palace", categories.get(1).getHotelName());
	}
}
