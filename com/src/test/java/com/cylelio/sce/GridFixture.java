/*
 * Writes three data files once per JVM and points system properties at them, then builds SCEWeb's
 * application context on a free grid port with JNDI names bound, starts the grid through
 * LoadGridProperties and runs TripFlightFeed. Tests reach the result through context,
 * servletContext and find, and awaitBuild blocks until the build has marked both dates of SPECIAL.
 * The date helpers produce the departure days and the batch and night codes the files use, so
 * files and lookups agree.
 */
package com.cylelio.sce;

import com.cylelio.config.LoadGridProperties;
import com.cylelio.grid.data.dto.ApplevacationSpecials;
import com.cylelio.sce.build.dao.SpecialsDAO;
import com.cylelio.sce.server.StartServer;
import com.kcdata.cache.feed.TripFlightFeed;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.ServerSocket;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.springframework.mock.jndi.SimpleNamingContextBuilder;
import org.springframework.mock.web.MockServletContext;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.XmlWebApplicationContext;

/**
 * One grid on a free port, hosted through LoadGridProperties, and SCEWeb's application context
 * over it, started as SCEWeb starts: the build of the catalogue written here runs at once. The
 * data files of the stand-ins are written with dates a month ahead.
 */
public class GridFixture {

	public static final String SPECIAL = "PHLCUN154FPAZC";
	private static final SimpleDateFormat BATCH = new SimpleDateFormat("MMddyy");
	private static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy-MM-dd");
	private static XmlWebApplicationContext context;
	private static MockServletContext servletContext;

	/**
	 * Formatting then parsing drops the time of day, so two calls with the same offset on one day
	 * return equal Dates at midnight.
	 */
	public static Date day(int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.DATE, days);
		try {
			return DAY.parse(DAY.format(calendar.getTime()));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public static String text(Date date) {
		return DAY.format(date);
	}

	/**
	 * The batch of a three-night charter departure: MMddyy, duration, class of service, rotation.
	 */
	public static String batch(Date date) {
		// Six characters of MMddyy followed by the fixed 03B1, ten characters in all.
		return BATCH.format(date) + "03B1";
	}

	/**
	 * The night code of a stay: the departure day moved forward by night days, as MMddyy plus X;
	 * night 0 is the departure day itself, night 2 the third night.
	 */
	public static String night(Date date, int night) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.add(Calendar.DATE, night);
		return BATCH.format(calendar.getTime()) + "X";
	}

	/**
	 * Writes text to a temp file deleted on exit and stores its path in the system property named
	 * by setting, which is also the file prefix.
	 */
	private static void write(String setting, String text) throws IOException {
		File file = File.createTempFile(setting, ".txt");
		file.deleteOnExit();
		FileWriter writer = new FileWriter(file);
		writer.write(text);
		writer.close();
		System.setProperty(setting, file.getPath());
	}

	public static int freePort() throws IOException {
		// Port 0 lets the system choose a free port; the socket is closed at once so the caller
		// can bind that port.
		ServerSocket socket = new ServerSocket(0);
		int port = socket.getLocalPort();
		socket.close();
		return port;
	}

	public static synchronized void data() throws IOException {
		// The first run sets catalogue.file, so later calls return at once and every test shares
		// the same files and dates.
		if (System.getProperty("catalogue.file") != null)
			return;
		// Two departures, 30 and 37 days ahead; the catalogue lists both for SPECIAL but only the
		// first for PHLPUJ220BARZC.
		Date first = day(30), second = day(37);
		write("catalogue.file", "GATEWAY;PHL;Philadelphia\nCATEGORY;PHL;540;Hot Deals;Y\nCATEGORY;PHL;LM;Last Minute;N\n"
				+ "GATEWAY;BOS;Boston\nCATEGORY;BOS;540;Hot Deals;Y\n"
				+ "SPECIAL;PHL;540;" + SPECIAL + ";CH;N;154;Cancun Palace;4;Y;CUN;Cancun;Beachfront\n"
				+ "DISPLAY;" + text(first) + "," + text(second) + ";3;899.0;999.0;200.0\n"
				+ "DETAIL;" + text(first) + ";3;899.0;" + batch(first) + ";N\n"
				+ "DETAIL;" + text(second) + ";3;899.0;" + batch(second) + ";N\n"
				+ "SPECIAL;PHL;999;PHLPUJ220BARZC;CH;N;220;Bavaro Resort;3;N;PUJ;Punta Cana;\n"
				+ "DISPLAY;" + text(first) + ";3;699.0;749.0;100.0\n"
				+ "DETAIL;" + text(first) + ";3;699.0;" + batch(first) + ";N\n");
		StringBuilder sap = new StringBuilder();
		int[] rooms = { 10, 8, 12 };
		// Three nights per departure: CUN154FPAZ has 10, 8 and 12 rooms on the first departure and
		// 5 on each night of the second; TESTHOTEL1 gets status C on its middle night only.
		for (int i = 0; i < 3; i++) {
			sap.append("AVAILABILITY;CUN154FPAZ;" + night(first, i) + ";" + rooms[i] + ";O\n");
			sap.append("AVAILABILITY;CUN154FPAZ;" + night(second, i) + ";5;O\n");
			sap.append("AVAILABILITY;CUN154FPBZ;" + night(first, i) + ";3;O\n");
			sap.append("AVAILABILITY;TESTHOTEL1;" + night(first, i) + ";" + rooms[i] + ";" + (i == 1 ? "C" : "O") + "\n");
		}
		sap.append("VENDOR;0000000154;PHL;P;PHLCUN154FPAZX;Cancun Palace;4;Standard room;\n");
		sap.append("VENDOR;0000000154;PHL;P;PHLCUN154FPBZX;Cancun Palace;4;Deluxe room;\n");
		sap.append("VENDOR;0000000154;;L;CUN154FPAZ;Cancun Palace;4;Standard room;\n");
		// SPECIAL is priced 949.0 on the first departure and 899.0 on the second; CUN154FPAZ is
		// priced by start date with an empty batch.
		sap.append("PRICE;" + SPECIAL + ";" + batch(first) + ";;949.0;100.0\n");
		sap.append("PRICE;" + SPECIAL + ";" + batch(second) + ";;899.0;200.0\n");
		sap.append("PRICE;PHLCUN154FPBZC;" + batch(first) + ";;1099.0;100.0\n");
		sap.append("PRICE;CUN154FPAZ;;" + text(first) + ";500.0;0\n");
		write("sap.backend.file", sap.toString());
		write("tripflight.file", "PHLCUNC;" + batch(first) + ";20;20;450.0\nPHLCUNC;" + batch(second) + ";0;0;450.0\n");
	}

	/**
	 * SCEWeb's context; the build it starts may still be running.
	 */
	public static synchronized WebApplicationContext context() throws Exception {
		// Runs once per JVM: context stays set afterwards, so later calls skip the whole start.
		if (context == null) {
			// Data and port properties are set before refresh so they exist when the context
			// starts.
			data();
			int port = freePort();
			System.setProperty("objectgrid.port", "" + port);
			System.setProperty("objectgrid.endpoint", "localhost:" + port);
			SimpleNamingContextBuilder naming = SimpleNamingContextBuilder.emptyActivatedContextBuilder();
			naming.bind("url/objectGridXMLFile", StartServer.class.getResource("cluster-objectgrid-definition.xml"));
			naming.bind("url/objectGridDeploymentXMLFile", StartServer.class.getResource("deployment.xml"));
			servletContext = new MockServletContext();
			servletContext.setServletContextName("SCEWeb");
			context = new XmlWebApplicationContext();
			context.setServletContext(servletContext);
			context.setConfigLocation("classpath:applicationContext.xml");
			context.refresh();
			// Published as the root web context only after refresh, so code reading it from the
			// servlet context finds a started context.
			servletContext.setAttribute(WebApplicationContext.ROOT_WEB_APPLICATION_CONTEXT_ATTRIBUTE, context);
			new LoadGridProperties().init();
			TripFlightFeed.main(new String[0]);
		}
		return context;
	}

	public static MockServletContext servletContext() throws Exception {
		context();
		return servletContext;
	}

	public static ApplevacationSpecials find(String material, String batch) throws Exception {
		ApplevacationSpecials special = new ApplevacationSpecials();
		special.setPackageMaterail(material);
		special.setBatch(batch);
		return ((SpecialsDAO) context().getBean("specialsDAO")).checkSpecialExist(special);
	}

	/**
	 * Waits, at most a minute, until the build has stored the hotel categories of both dates of
	 * the special.
	 */
	public static void awaitBuild() throws Exception {
		// 600 checks 100 ms apart give the one-minute limit; each check reads both dates again.
		for (int i = 0; i < 600; i++) {
			ApplevacationSpecials first = find(SPECIAL, batch(day(30))), second = find(SPECIAL, batch(day(37)));
			// A special may not be stored yet, so each result is checked for null before its flag
			// is read.
			if (first != null && first.isCategoriesDone() && second != null && second.isCategoriesDone())
				return;
			Thread.sleep(100);
		}
		throw new AssertionError("The specials build did not finish");
	}
}
