/*
 * Exercises the category and specials DAOs against the grid that the fixture's context connects
 * to. Each test writes under its own gateway code (TC1, TS1, TS2), so entries from another test or
 * from the start build do not turn up in its lookups. Every check reads back through the same DAOs
 * that wrote the data.
 */
package com.cylelio.sce.build.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cylelio.grid.data.dto.ApplevacationSpecials;
import com.cylelio.grid.data.dto.SpecialCategories;
import com.cylelio.sce.GridFixture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;
import org.springframework.context.ApplicationContext;

/**
 * The category and specials DAOs and their agents, over the grid, as the application context joins
 * them. Each test has a gateway of its own.
 */
public class ObjectGridDAOTest {

	private SpecialsDAO specialsDAO;
	private SpecialsCategoryDAO specialsCategoryDAO;

	@Before
	public void setUp() throws Exception {
		ApplicationContext context = GridFixture.context();
		specialsDAO = (SpecialsDAO) context.getBean("specialsDAO");
		specialsCategoryDAO = (SpecialsCategoryDAO) context.getBean("specialsCategoryDAO");
	}

	/**
	 * The column names the categoryN field of a special that carries this id; the second test
	 * pairs column category2 with specials whose category2 is 540.
	 */
	private SpecialCategories category(String gateway, String id, String name, String column) {
		SpecialCategories category = new SpecialCategories();
		category.setGateway(gateway);
		category.setSpecialCategoryId(id);
		category.setSpecialCategoryName(name);
		category.setColumName(column);
		return category;
	}

	/**
	 * All specials made here stay three nights at the same hotel and are not maintained; gateway,
	 * batch, start date, hotel availability and price now vary per case.
	 */
	private ApplevacationSpecials special(String gateway, String batch, Date from, int hotelAvailabilty, double priceNow) {
		ApplevacationSpecials special = new ApplevacationSpecials();
		special.setGatewayCode(gateway);
		special.setPackageMaterail(gateway + "CUN154FPAZC");
		special.setBatch(batch);
		special.setTravelFromDate(from);
		special.setDuration(3);
		special.setHotelName("Cancun Palace");
		special.setHotelAvailabilty(hotelAvailabilty);
		special.setPriceNow(priceNow);
		special.setMaintainedSpecial("N");
		return special;
	}

	/**
	 * A sorted set makes the comparisons independent of the order the DAO returns its results in.
	 */
	private Set<String> batches(List<ApplevacationSpecials> specials) {
		Set<String> batches = new TreeSet<String>();
		for (ApplevacationSpecials special : specials)
			batches.add(special.getBatch());
		return batches;
	}

	@Test
	public void categoriesAreAddedFoundAndThoseMissingFromANewListRemoved() {
		specialsCategoryDAO.addCategories("TC1", Arrays.asList(category("TC1", "540", "Hot Deals", "category1"),
				category("TC1", "LM", "Last Minute", "category8")));
		assertEquals(2, specialsCategoryDAO.findCategories("TC1").size());

		// This second call lists only 540, so LM is expected to disappear and 540 to take the new
		// name: the call replaces the gateway's list instead of adding to it.
		specialsCategoryDAO.addCategories("TC1", Arrays.asList(category("TC1", "540", "Hotter Deals", "category1")));
		List<SpecialCategories> found = specialsCategoryDAO.findCategories("TC1");
		assertEquals(1, found.size());
		assertEquals("Hotter Deals", found.get(0).getSpecialCategoryName());
	}

	@Test
	public void specialsAreRetrievedByCategoryColumnAndDateRangeAndByTheZroAndCtQueries() {
		specialsCategoryDAO.addCategories("TS1", Arrays.asList(category("TS1", "540", "Hot Deals", "category2")));
		Date inRange = GridFixture.day(10);
		// A1 has rooms and a price, A2 has no rooms, A3 has no price, A4 starts on day 50, outside
		// the day 0 to 30 range, and A5 is the charter case.
		ApplevacationSpecials available = special("TS1", "A1", inRange, 5, 100), noRooms = special("TS1", "A2", inRange, 0, 100),
				unpriced = special("TS1", "A3", inRange, 5, 0), later = special("TS1", "A4", GridFixture.day(50), 5, 100),
				charter = special("TS1", "A5", inRange, 5, 100);
		for (ApplevacationSpecials special : new ApplevacationSpecials[] { available, noRooms, unpriced, later })
			special.setCategory2("540");
		charter.setCategory9("CT");
		charter.setBlockRoomForCBE("");
		for (ApplevacationSpecials special : new ApplevacationSpecials[] { available, noRooms, unpriced, later, charter })
			specialsDAO.insertORupdateSpecial(special);

		Date from = GridFixture.day(0), to = GridFixture.day(30);
		// AVL keeps only A1. ALL keeps A1, A2 and A3, so it drops the room and price filters but
		// not the date range, and A4 stays out. ZRO keeps only the unpriced A3, so A2, which has a
		// price but no rooms, is left out.
		assertEquals(new TreeSet<String>(Arrays.asList("A1")), batches(specialsDAO.retrieveSpecials("AVL", "TS1", "540", from, to, null, 0)));
		assertEquals(new TreeSet<String>(Arrays.asList("A1", "A2", "A3")),
				batches(specialsDAO.retrieveSpecials("ALL", "TS1", "540", from, to, null, 0)));
		assertEquals(new TreeSet<String>(Arrays.asList("A3")), batches(specialsDAO.retrieveSpecials("ZRO", "TS1", "540", from, to, null, 0)));
		// This lookup passes a start date, no end date, a hotel name and three nights; only A5 has
		// CT, and it is held in category9, not category2.
		assertEquals(new TreeSet<String>(Arrays.asList("A5")),
				batches(specialsDAO.retrieveSpecials("AVL", "TS1", "CT", inRange, null, "Cancun Palace", 3)));

		// an update takes the new price and keeps the category already set
		ApplevacationSpecials again = special("TS1", "A1", inRange, 7, 120);
		specialsDAO.insertORupdateSpecial(again);
		List<ApplevacationSpecials> updated = specialsDAO.retrieveSpecials("AVL", "TS1", "540", from, to, null, 0);
		// get(0) is A1, because it is still the only TS1 special under 540 with rooms and a price
		// in the range.
		assertEquals(120, updated.get(0).getPriceNow(), 0);
		assertEquals(7, updated.get(0).getHotelAvailabilty());
	}

	@Test
	public void oldSpecialsAreDeAssociatedOthersResetAndPastOnesRemoved() throws Exception {
		Date future = GridFixture.day(10);
		ApplevacationSpecials old = special("TS2", "B1", future, 5, 100), current = special("TS2", "B2", future, 5, 100),
				past = special("TS2", "B3", GridFixture.day(-3), 5, 100);
		// Timestamps 1 and 5: deAssociateSpecials with 5 is expected to clear category1 on B1,
		// which is stamped earlier, and keep it on B2, which is stamped 5.
		old.setTimeStamp(1);
		current.setTimeStamp(5);
		old.setCategory1("540");
		current.setCategory1("540");
		old.setCategory2("XX");
		current.setCategory2("LM");
		for (ApplevacationSpecials special : new ApplevacationSpecials[] { old, current, past })
			specialsDAO.insertORupdateSpecial(special);

		// Three calls in turn on TS2: 540 is cleared from the older entries, category2 values
		// other than LM are cleared, so B1's XX goes and B2's LM stays, and specials in the past
		// are removed, B3 having started three days ago.
		specialsDAO.deAssociateSpecials("TS2", "category1", "540", 5);
		specialsDAO.resetSpecials("TS2", "category2", "LM");
		specialsDAO.deleteInvalidSpecials("TS2");

		// checkSpecialExist finds the stored entry matching the given special, and null once it
		// has been removed.
		ApplevacationSpecials oldNow = specialsDAO.checkSpecialExist(old), currentNow = specialsDAO.checkSpecialExist(current);
		assertNull(oldNow.getCategory1());
		assertEquals("540", currentNow.getCategory1());
		assertNull(oldNow.getCategory2());
		assertEquals("LM", currentNow.getCategory2());
		assertNull(specialsDAO.checkSpecialExist(past));
	}
}
