/*
 * Drives SpecialPublishManager with mock requests over the fixture's servlet context, after the
 * start build has finished. One test rewrites a price in the back-end file and then waits for a
 * single-category build to pick it up, and it waits for the build again before it ends.
 */
package com.cylelio.sce.build.tool;

import static org.junit.Assert.assertEquals;

import com.cylelio.grid.data.dto.SpecialCategories;
import com.cylelio.sce.GridFixture;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.servlet.ServletException;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockServletContext;

/**
 * SpecialPublishManager as publish.jsp calls it, over SCEWeb's context.
 */
public class SpecialPublishManagerTest {

	@Test
	public void theCategoriesOfAllGatewaysAreListedOnce() throws Exception {
		GridFixture.awaitBuild();
		List<String> ids = new ArrayList<String>();
		for (SpecialCategories category : new SpecialPublishManager().getSpecialCategoriesList(GridFixture.servletContext(),
				new MockHttpServletRequest("GET", "/publish.jsp")))
			ids.add(category.getSpecialCategoryId());

		// Sorting makes the check independent of the order in which the gateways' categories are
		// returned.
		Collections.sort(ids);
		assertEquals("[540, LM]", ids.toString());
	}

	@Test
	public void aBuildOfOneCategoryTakesTheNewSapPrice() throws Exception {
		MockServletContext context = GridFixture.servletContext();
		GridFixture.awaitBuild();
		String batch = GridFixture.batch(GridFixture.day(37));
		Path sap = Paths.get(System.getProperty("sap.backend.file"));
		String prices = new String(Files.readAllBytes(sap), "UTF-8");
		// Only this batch's entry changes, from 899.0 to 879.0; the replaced text must match the
		// file's own layout, the batch followed by two semicolons and the price.
		Files.write(sap, prices.replace(batch + ";;899.0", batch + ";;879.0").getBytes("UTF-8"));

		MockHttpServletRequest request = new MockHttpServletRequest("POST", "/publish.jsp");
		// a job of the start build that is still running would keep a job of the same name from starting
		for (int i = 0; i < 600 && !new SpecialPublishManager().processRequest(context, request).isEmpty(); i++)
			Thread.sleep(100);
		// The single category 540 is sent only after a POST without one has returned an empty
		// result.
		request.addParameter("specialsCategory", "540");
		new SpecialPublishManager().processRequest(context, request);

		// Polls for up to 600 tries 100 ms apart, about a minute, until the rebuilt special shows
		// 879; the assert after it reports a failure if it never does.
		for (int i = 0; i < 600 && GridFixture.find(GridFixture.SPECIAL, batch).getPriceNow() != 879; i++)
			Thread.sleep(100);
		assertEquals(879, GridFixture.find(GridFixture.SPECIAL, batch).getPriceNow(), 0);
		// the rebuilt specials have their hotel categories again before the next test reads them
		GridFixture.awaitBuild();
	}

	@Test(expected = ServletException.class)
	public void aPageWithoutTheApplicationContextFailsInsteadOfListingNoJobs() throws Exception {
		// A bare MockServletContext has no application context attached, so processRequest is
		// expected to throw ServletException.
		new SpecialPublishManager().processRequest(new MockServletContext(), new MockHttpServletRequest("POST", "/publish.jsp"));
	}
}
