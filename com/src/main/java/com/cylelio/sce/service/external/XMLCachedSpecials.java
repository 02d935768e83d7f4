/*
 * Serves specials as XML over HTTP. GET and POST both read optional request parameters into a
 * SpecialsSearchCriteria, pass it to the SpecialsCacheService bean taken from the Spring web
 * context, and marshal the returned Specials with JAXB into the response. The web context and the
 * JAXB context sit in static fields and are created on first use, so every instance and request
 * shares them. retrieveSpecialsFromGrid builds a Specials tree straight from the DAOs instead,
 * grouping rows by package, then by nights and priceNow, then by batch date.
 */
package com.cylelio.sce.service.external;

import com.cylelio.grid.data.dto.ApplevacationSpecials;
import com.cylelio.grid.data.dto.SpecialCategories;
import com.cylelio.sce.build.dao.SpecialsCategoryDAO;
import com.cylelio.sce.build.dao.SpecialsDAO;
import com.cylelio.sce.schema.Categories;
import com.cylelio.sce.schema.Durations;
import com.cylelio.sce.schema.Specials;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

public class XMLCachedSpecials extends HttpServlet {

	private static final long serialVersionUID = 1L;
	public static SpecialsDAO specialsDAO;
	public static SpecialsCategoryDAO specialsCategoryDAO;
	/**
	 * Looked up from the servlet context the first time it is needed and reused afterwards; doPost
	 * and retrieveSpecialsFromGrid both check it for null.
	 */
	private static WebApplicationContext webContext = null;
	private static JAXBContext jc = null;
	/**
	 * Reassigned from the bean lookup on every doPost call.
	 */
	public static SpecialsCacheService specialsCacheService;

	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {

		// GET is handled exactly like POST, so the parameters may come from the query string
		// either way.
		doPost(request, response);
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {

		ServletOutputStream outputStream = response.getOutputStream();
		try {
			response.setContentType("text/xml");
			if (webContext == null) {
				webContext = WebApplicationContextUtils.getWebApplicationContext(
						getServletContext());
			}
			// The bean is looked up again on each request, unlike the context, which is cached.
			specialsCacheService = (SpecialsCacheService) webContext.getBean("retrieveCachedSpecialsService");

			Specials specials = specialsCacheService.retrieveSpecialsFromGrid(
					setupSpecialSearchInputs(request));
			// A JAXBContext is costly to build and can be shared between threads, so it is made
			// once; a Marshaller is not shareable, so one is made per request.
			if (jc == null)
				jc = JAXBContext.newInstance("com.cylelio.sce.schema");
			Marshaller m = jc.createMarshaller();
			m.marshal(specials, outputStream);
		} catch (NumberFormatException e) {
			e.printStackTrace();
			response.sendError(HttpServletResponse.SC_BAD_REQUEST);
		} catch (Exception e) {
			e.printStackTrace();
			response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		} finally {
			// The response and stream are flushed and closed whatever the outcome.
			response.flushBuffer();
			outputStream.flush();
			outputStream.close();
		}
	}

	/**
	 * Falls back to gateway PHL, type AVL, category 540, today as the start date and 365 days. The
	 * end date is the start plus the duration in days. Throws ParseException when departureDate
	 * does not parse as yyyy-MM-dd.
	 */
	private SpecialsSearchCriteria setupSpecialSearchInputs(
			HttpServletRequest request) throws ParseException {

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		String gateway = "PHL";
		String requestType = "AVL";
		String categoryId = "540";
		Date startDate = new Date();
		int durationInt = 365;

		// gatewayCode and requestType replace the defaults even when empty; specialsCategory
		// replaces its default only when non-empty.
		if (request.getParameter("gatewayCode") != null) {
			gateway = request.getParameter("gatewayCode");
		}
		if (request.getParameter("requestType") != null) {
			requestType = request.getParameter("requestType");
		}
		if (request.getParameter("specialsCategory") != null && request.getParameter("specialsCategory").length()>0) {
			categoryId = request.getParameter("specialsCategory");
		}
		String departureDate = request.getParameter("departureDate");
		String duration = request.getParameter("duration");
		String hotelName = request.getParameter("hotelName");

		if (duration != null) {
			// The leading zero makes an empty value parse as 0, so an empty duration gives an end
			// date equal to the start; "7" becomes "07" and parses as 7.
			durationInt = Integer.parseInt("0" + duration);
		}

		if (departureDate != null) {
			startDate = sdf.parse(departureDate);
		}
		
		// Example: a departure date with duration 7 gives an end date seven calendar days later;
		// Calendar.add carries over month and year boundaries.
		Calendar calender = Calendar.getInstance();
		calender.setTime(startDate);
		calender.add(Calendar.DATE, durationInt);

		Date endDate = calender.getTime();
		SpecialsSearchCriteria searchCriteria = new SpecialsSearchCriteria();
		searchCriteria.setRequestType(requestType);
		searchCriteria.setGateway(gateway);
		searchCriteria.setCategoryId(categoryId);
		searchCriteria.setStartDate(startDate);
		searchCriteria.setEndDate(endDate);
		searchCriteria.setHotelName(hotelName);
		searchCriteria.setDurationInt(durationInt);

		return searchCriteria;
	}

	/**
	 * This method returns the specials containing spcials details retrieved from cache
	 * @param requestType
	 * @param gateway
	 * @param categoryId
	 * @param startDate
	 * @param endDate
	 * @param hotelName
	 * @param durationInt
	 * @return Specials 
	 */
	public Specials retrieveSpecialsFromGrid(String requestType,
			String gateway, String categoryId, Date startDate, Date endDate,
			String hotelName, int durationInt) {

		Specials specials = new Specials();
		HashMap<String, String> parsedSpecial = new HashMap<String, String>();
		// The DAOs are fetched only on the branch where the web context is still null.
		if (webContext == null) {
			webContext = WebApplicationContextUtils
					.getWebApplicationContext(getServletContext());
			specialsDAO = (SpecialsDAO) webContext.getBean("specialsDAO");
			specialsCategoryDAO = (SpecialsCategoryDAO) webContext
					.getBean("specialsCategoryDAO");

		}

		List<ApplevacationSpecials> specialsList = specialsDAO
				.retrieveSpecials(requestType, gateway, categoryId,
						startDate, endDate, hotelName, durationInt);
		// Both lists are sorted by their natural ordering, so specials come out in row order and
		// categories in their compare order.
		Collections.sort(specialsList);
		// Set after the first special is built, so only the first special in the output carries
		// the gateway's category list.
		boolean setCats = false;
		List<SpecialCategories> categories = specialsCategoryDAO
				.findCategories(gateway);

		Collections.sort(categories);

		// Keys already emitted: package/duration/priceNow for durations, package+batch+priceNow
		// for dates. Date keys are plain concatenations, so different values can produce the same key.
		HashMap<String, String> specialsListHM = new HashMap<String, String>();
		HashMap<String, String> parsedBatch = new HashMap<String, String>();

		// Every row is visited, but parsedSpecial skips a package value already emitted
		// (exact-case match), so one Special is built per package, and the inner scans over the
		// full list gather its rows.
		for (ApplevacationSpecials mainData : specialsList) {

			if (parsedSpecial.containsKey(mainData.getPackageMaterail()))
				continue;
			com.cylelio.sce.schema.Special special = new com.cylelio.sce.schema.Special();
			special.setId(mainData.getPackageMaterail());
			special.setCategoryId(categoryId);
			special.setType(mainData.getType());
			special.setMaintainedSpecial(mainData.getMaintainedSpecial());
			special.setHotelName(mainData.getHotelName());
			special.setHotelCategoryName(mainData.getHotelCategoryName());
			special.setGatewayDescription(mainData.getGatewayDescription());
			special.setGatewayCode(mainData.getGatewayCode());
			special.setDestinationCode(mainData.getDestinationCode());
			special.setDestDescription(mainData.getDestDescription());
			special.setHotelCode(mainData.getHotelCode());
			// parseBoolean gives "true" only for a case-insensitive true, and "false" for anything
			// else, null included.
			special.setFlightIncluded(""
					+ Boolean.parseBoolean(mainData.getFlightIncluded()));
			special.setRating(mainData.getRating());
			special.setHotelAllInclusive(mainData.getHotelAllInclusive());
			if (mainData.getCategoryInformation() != null) {
				special.setMarketingText(mainData.getCategoryInformation()
						.getMarketingText());
			}
			if (!setCats) {
				Categories categoriesLocal = new Categories();

				for (Iterator iterator = categories.iterator(); iterator
						.hasNext();) {
					SpecialCategories specialCategories = (SpecialCategories) iterator
							.next();
					com.cylelio.sce.schema.SpecialCategories schemaCategories = new com.cylelio.sce.schema.SpecialCategories();
					schemaCategories.setGateway(specialCategories.getGateway());
					schemaCategories.setSpecialCategoryId(specialCategories
							.getSpecialCategoryId());
					schemaCategories.setSpecialCategoryName(specialCategories
							.getSpecialCategoryName());
					schemaCategories.setDefaultCAT(""
							+ specialCategories.isDefaultCAT());
					categoriesLocal.getSpecialCategories().add(
							schemaCategories);
				}
				special.setCategories(categoriesLocal);
				setCats = true;
			}

			Durations durations = new Durations();
			// Builds one Duration per package, nights and priceNow. The slash-separated key in
			// specialsListHM stops a combination from being added twice; for example, two rows of
			// 7 nights at one priceNow give a single Duration.
			for(ApplevacationSpecials specialsListData : specialsList){
				if(!specialsListData.getPackageMaterail().equalsIgnoreCase(mainData.getPackageMaterail()))
					continue;
				if(specialsListHM.containsKey(specialsListData.getPackageMaterail()+"/"+specialsListData.getDuration()+"/"+specialsListData.getPriceNow()))
					continue;
				com.cylelio.sce.schema.Duration duration = new com.cylelio.sce.schema.Duration();
				duration.setNights(specialsListData.getDuration());
				duration.setPrice(specialsListData.getPrice());
				duration.setPriceNow(specialsListData.getPriceNow());
				duration.setSavingPerCouple(Float.parseFloat(""+specialsListData.getSavingPerCouple()));
				com.cylelio.sce.schema.Dates dates = new com.cylelio.sce.schema.Dates();
				// Gathers the dates for this package, nights and priceNow. parsedBatch is shared
				// across all specials, so a package+batch+priceNow key seen once is skipped
				// wherever it appears again.
				for(ApplevacationSpecials durationData : specialsList){
					if(!durationData.getPackageMaterail().equalsIgnoreCase(specialsListData.getPackageMaterail())|| durationData.getDuration()!= specialsListData.getDuration()
							||durationData.getPriceNow()!= specialsListData.getPriceNow())continue;
					if(parsedBatch.containsKey(durationData.getPackageMaterail()+durationData.getBatch()+durationData.getPriceNow()))continue;
					com.cylelio.sce.schema.Date date=new com.cylelio.sce.schema.Date();
					date.setStartDate(durationData.getTFDate());
					date.setEndDate(durationData.getTTDate());
					date.setBatchID(durationData.getBatch());
					date.setHotelOnlyPrice(durationData.getHotelOnlyPrice());
					date.setRoomsAvailable(durationData.getHotelAvailabilty());
					date.setSeatsAvailable(durationData.getAirAvailabilty());
					// only maintained specials, available seats or an "ALL" request list the date
					if(durationData.getMaintainedSpecial().equalsIgnoreCase("Y") 
							|| durationData.getAirAvailabilty()>0 || requestType.equalsIgnoreCase("ALL"))
							dates.getDate().add(date);
					// The key is stored whether or not the date passed the filter, so the same
					// batch at the same priceNow is not reconsidered under another duration of
					// that package.
					parsedBatch.put(durationData.getPackageMaterail()+durationData.getBatch()+durationData.getPriceNow(), "");
				}
				duration.setDates(dates);
				specialsListHM.put(specialsListData.getPackageMaterail()+"/"+specialsListData.getDuration()+"/"+specialsListData.getPriceNow(), "");
				durations.getDuration().add(duration);
				// The same Durations object is set each time, so after the loop it holds every
				// duration added.
				special.setDurations(durations);
			}
			specials.getSpecial().add(special);
			// Records the package so later rows of it are skipped by the outer loop.
			parsedSpecial.put(mainData.getPackageMaterail(), mainData.getPackageMaterail());
		}

		
		return specials;
	}

}
