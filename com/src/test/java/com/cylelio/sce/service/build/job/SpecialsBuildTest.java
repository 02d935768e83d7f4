/*
 * Reads what the start build stored in the grid after waiting for it, then checks one call of
 * buildSpecials for all gateways. The expected prices, availabilities and texts come from the
 * fixture's data, so both tests change along with it.
 */
package com.cylelio.sce.service.build.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.cylelio.grid.data.dto.ApplevacationSpecials;
import com.cylelio.sce.GridFixture;
import com.cylelio.sce.build.dao.SpecialsCategoryDAO;

import org.junit.Test;
import org.quartz.CronTrigger;
import org.quartz.Scheduler;
import org.springframework.context.ApplicationContext;

/**
 * The build that SCEWeb's start runs, from the catalogue, SAP and charter-flight stand-ins into the
 * grid.
 */
public class SpecialsBuildTest {

	@Test
	public void theStartBuildStoresTheDatedSpecialsOfTheListedCategories() throws Exception {
		ApplicationContext context = GridFixture.context();
		GridFixture.awaitBuild();
		String first = GridFixture.batch(GridFixture.day(30)), second = GridFixture.batch(GridFixture.day(37));

		ApplevacationSpecials special = GridFixture.find(GridFixture.SPECIAL, first);
		assertEquals("540", special.getCategory1());
		assertEquals("CT", special.getCategory9());
		assertEquals(949, special.getPriceNow(), 0);
		assertEquals(999, special.getPrice(), 0);
		assertEquals(8, special.getHotelAvailabilty());
		assertEquals(20, special.getAirAvailabilty());
		assertEquals("CUN154FPAZ", special.getHotelMaterial());
		assertEquals("Beachfront", special.getCategoryInformation().getMarketingText());
		// The day-37 batch has no air seats; SpecialsServletsTest expects that date only when
		// requestType ALL is sent.
		ApplevacationSpecials later = GridFixture.find(GridFixture.SPECIAL, second);
		assertEquals(5, later.getHotelAvailabilty());
		assertEquals(0, later.getAirAvailabilty());

		// The deluxe category of the same hotel is stored as a special of its own under
		// PHLCUN154FPBZC, with its own price and rooms but no category1.
		ApplevacationSpecials deluxe = GridFixture.find("PHLCUN154FPBZC", first);
		assertEquals(1099, deluxe.getPriceNow(), 0);
		assertEquals("Deluxe room", deluxe.getHotelCategoryName());
		assertEquals(3, deluxe.getHotelAvailabilty());
		assertNull(deluxe.getCategory1());

		// category 999 is not one of the gateway's categories
		assertNull(GridFixture.find("PHLPUJ220BARZC", first));
		assertEquals(2, ((SpecialsCategoryDAO) context.getBean("specialsCategoryDAO")).findCategories("PHL").size());
		// The start build must already have registered the nightly trigger under this name and
		// group, which the second test reads back.
		assertNotNull(((Scheduler) context.getBean("schedularFactoryBean")).getTrigger("GatewayOnlyPHLALL", "ALlNightlyGatewayGroup"));
	}

	@Test
	public void aSecondBuildOfAllGatewaysReschedulesTheNightlyJob() throws Exception {
		ApplicationContext context = GridFixture.context();
		GridFixture.awaitBuild();
		BuildSpecialsImpl service = (BuildSpecialsImpl) context.getBean("builSpecialService");
		String cron = service.getCronJobExpression();
		// without the build at once, which would rewrite the specials that other tests read
		service.setWriteToGrid("false");
		// Both settings are changed on the shared service bean, so the finally block restores them
		// for later tests even if the build throws.
		service.setCronJobExpression("0 30 3 * * ?");
		try {
			service.buildSpecials("ALL", true);
		} finally {
			service.setWriteToGrid("true");
			service.setCronJobExpression(cron);
		}
		// Building ALL with true is expected to give the existing trigger the cron expression set
		// just before.
		CronTrigger nightly = (CronTrigger) ((Scheduler) context.getBean("schedularFactoryBean")).getTrigger("GatewayOnlyPHLALL",
				"ALlNightlyGatewayGroup");
		assertEquals("0 30 3 * * ?", nightly.getCronExpression());
	}
}
