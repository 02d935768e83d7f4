/*
 * Checks the JCO listeners: without a host no server joins the state table, TestServer starts at
 * least two and answers an event call, and building GELPropertyManager prints no login
 * credentials. Each test that changes the shared Properties restores them in finally, since later
 * tests read the same object.
 */
package com.cylelio.gel.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cylelio.gel.jco.util.JCOServerStateListener;
import com.cylelio.gel.util.GELPropertyManager;
import com.cylelio.gel.util.TestServer;
import com.sap.mw.jco.JCO;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Properties;

import org.junit.Test;

/**
 * The listeners of config/jcoEvent.properties, started by GELListener and by TestServer.
 */
public class GELListenerTest {

	@Test
	public void aListenerCountWithoutAHostStartsNoServer() throws Exception {
		Properties properties = GELPropertyManager.getProperties();
		// Removes the host and keeps it for the finally block; setProperty rejects null, so this
		// test needs the host to be present beforehand.
		String host = (String) properties.remove("jco.server.R3HOST1");
		// Server count before the start; an equal count afterwards means no server was added.
		int servers = JCOServerStateListener.getInstance().getStateTable().size();
		try {
			new GELListener(null).startSpecialsEventLister();
		} finally {
			properties.setProperty("jco.server.R3HOST1", host);
		}
		assertEquals(servers, JCOServerStateListener.getInstance().getStateTable().size());
	}

	@Test
	public void testServerStartsTheListenersAndAnswersACall() throws Exception {
		TestServer.main(new String[0]);
		assertTrue(JCOServerStateListener.getInstance().getStateTable().size() >= 2);

		JCO.Function function = new GELPropertyManager().createFunction("Z_API_EVENT_INV_PRC_BAPI");
		JCO.Table table = function.getTableParameterList().getTable("IT_EVENT_INV_PRCG");
		table.appendRow();
		table.setValue("PH", "MTART");
		// Sends to service 3300 under GELPropertyManager.PROGRAMID, where TestServer's listener
		// should answer.
		assertNull(JCO.send("localhost", "3300", GELPropertyManager.PROGRAMID, function));
	}

	@Test
	public void thePropertyManagerPrintsNoLoginCredentials() throws Exception {
		Properties properties = GELPropertyManager.getProperties();
		properties.setProperty("jco.client.passwd", "PASSWORD1");
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Standard output is captured and restored in finally, so a failing constructor cannot
		// leave it redirected.
		System.setOut(new PrintStream(printed));
		try {
			new GELPropertyManager();
		} finally {
			System.setOut(out);
			properties.remove("jco.client.passwd");
		}
		assertFalse(printed.toString(), printed.toString().contains("PASSWORD1") || printed.toString().contains("SCEUSER"));
	}
}
