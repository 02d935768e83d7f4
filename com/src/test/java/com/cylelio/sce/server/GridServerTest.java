/*
 * Starts a grid server on a free port and uses it through the object-grid client API, then runs
 * the TestGrid check against the fixture's grid while standard error is captured.
 */
package com.cylelio.sce.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.cylelio.sce.GridFixture;
import com.ibm.websphere.objectgrid.ObjectGridManager;
import com.ibm.websphere.objectgrid.ObjectGridManagerFactory;
import com.ibm.websphere.objectgrid.Session;
import com.ibm.websphere.objectgrid.UndefinedMapException;
import com.zalvanor.special.test.TestGrid;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * The grid server started by StartServer, and the grid check TestGrid against the fixture's grid.
 */
public class GridServerTest {

	@Test
	public void startServerServesTheGridsAndMapsOfItsXml() throws Exception {
		String port = "" + GridFixture.freePort();
		String fixturePort = System.getProperty("objectgrid.port");
		// The server is pointed at a free port through objectgrid.port, and the fixture's value is
		// restored afterwards for the tests that follow.
		System.setProperty("objectgrid.port", port);
		try {
			StartServer.main(new String[0]);
		} finally {
			if (fixturePort != null)
				System.setProperty("objectgrid.port", fixturePort);
		}
		ObjectGridManager manager = ObjectGridManagerFactory.getObjectGridManager();
		Session session = manager.getObjectGrid(manager.connect("localhost:" + port, null, null), "CharterFlightGrid").getSession();
		session.getMap("TripFlight").put("K", "V");
		assertEquals("V", session.getMap("TripFlight").get("K"));
		// CharterFlightGrid defines TripFlight but not ApplevacationSpecials, so asking for the
		// latter must throw UndefinedMapException.
		try {
			session.getMap("ApplevacationSpecials");
			fail("the charter grid has no specials map");
		} catch (UndefinedMapException expected) {
		}
	}

	@Test
	public void testGridRunsTheCategoryAgentWithoutAnError() throws Exception {
		// Called only so that the fixture's context, and with it the grid, is running before
		// TestGrid starts.
		GridFixture.context();
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured));
		try {
			TestGrid.main(new String[0]);
		} finally {
			System.setErr(err);
		}
		// Any output at all on standard error fails the test.
		assertEquals("", captured.toString());
	}
}
