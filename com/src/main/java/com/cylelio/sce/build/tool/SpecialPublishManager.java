/*
 * Serves the specials build from servlet requests. It starts a category build, reports running
 * scheduler jobs, lists categories across gateways and pushes one availability event into the
 * specials store. Each method looks up its collaborators as beans in the Spring web application
 * context of the given ServletContext on every call. Some of these are kept in fields, so a field
 * holds a value only after a method has set it. Request parameters are read by fixed names and
 * passed on as strings.
 */
package com.cylelio.sce.build.tool;

import com.cylelio.gel.data.dto.EventRequestInformation;
import com.cylelio.grid.data.dto.SpecialCategories;
import com.cylelio.sce.build.dao.GatewayListDAO;
import com.cylelio.sce.build.dao.SpecialsCategoryDAO;
import com.cylelio.sce.build.dao.SpecialsDAO;
import com.cylelio.sce.service.build.job.BuildSpecialsImpl;
import com.zalvanor.gateway.Gateway;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import org.quartz.JobExecutionContext;
import org.quartz.Scheduler;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

public class SpecialPublishManager {
	private static final long serialVersionUID = 1L;
	private Scheduler schedular;
	BuildSpecialsImpl buildSpecialsImpl;
	public SpecialsCategoryDAO specialsCategoryDAO;
	private GatewayListDAO gatewayListDao;

	public SpecialPublishManager() {
	}

	/**
	 * Runs buildSpecials only when specialsCategory is present and non-blank after trimming. It
	 * then returns one HTML line per job the scheduler reports as executing. For example, a job
	 * named X gives "Running Job For -->X<br></br>", and the list is empty when no job runs.
	 */
	public List<String> processRequest(ServletContext context,
			HttpServletRequest request) throws ServletException {
		String specialsCategory = null;
		List<String> jobList = new ArrayList<String>();
		if (request.getParameter("specialsCategory") != null) {
			specialsCategory = request.getParameter("specialsCategory");
		}
		try {
			WebApplicationContext webContext = WebApplicationContextUtils
					.getWebApplicationContext(context);
			buildSpecialsImpl = (BuildSpecialsImpl) webContext
					.getBean("builSpecialService");
			schedular = (Scheduler) webContext.getBean("schedularFactoryBean");
			// Passed as false to buildSpecials; what that flag controls is decided inside
			// buildSpecials.
			boolean REPEAT_INDEFINITELY = false;

			if (specialsCategory != null && specialsCategory.trim().length() > 0) {
				buildSpecialsImpl.buildSpecials(specialsCategory,
						REPEAT_INDEFINITELY);
			}

			List<Scheduler> jobs = schedular.getCurrentlyExecutingJobs();
			Iterator iterator2 = jobs.iterator();
			while (iterator2.hasNext()) {
				JobExecutionContext jobExecutionContext = (JobExecutionContext) iterator2
						.next();
				jobList.add("Running Job For -->"
						+ jobExecutionContext.getJobDetail().getName()
						+ "<br></br>");
			}
		} catch (Exception e) {
			// A failure in bean lookup, the build or job listing is wrapped in ServletException,
			// so the caller never receives a partial job list.
			throw new ServletException(e);
		}
		return jobList;
	}

	/**
	 * Gathers categories gateway by gateway and keeps the first one seen for each special category
	 * id. For example, gateway G1 with ids A and B, then G2 with B and C, yields A, B (from G1)
	 * and C.
	 */
	public List<SpecialCategories> getSpecialCategoriesList(
			ServletContext context, HttpServletRequest request) {
		WebApplicationContext webContext = WebApplicationContextUtils
				.getWebApplicationContext(context);
		specialsCategoryDAO = (SpecialsCategoryDAO) webContext
				.getBean("specialsCategoryDAO");
		gatewayListDao = (GatewayListDAO) webContext.getBean("gatewayListDao");
		Collection<Gateway> gateways = gatewayListDao.getGatewayList();
		List<SpecialCategories> categories = new ArrayList<SpecialCategories>();
		// Used as a set of ids already added; the stored value is never read.
		HashMap<String, String> uniqueCats = new HashMap<String, String>();
		Iterator<Gateway> eachGatewayIterator = gateways.iterator();
		while (eachGatewayIterator.hasNext()) {
			Gateway eachGateway = eachGatewayIterator.next();
			String gateway = eachGateway.getId();
			List<SpecialCategories> eachGatewayCategories = specialsCategoryDAO
					.findCategories(gateway);
			Iterator iterator = eachGatewayCategories.iterator();
			while (iterator.hasNext()) {
				SpecialCategories specialCategories = (SpecialCategories) iterator
						.next();
				if (!uniqueCats.containsKey(specialCategories
						.getSpecialCategoryId())) {
					uniqueCats.put(specialCategories.getSpecialCategoryId(),
							specialCategories.getSpecialCategoryId());
					categories.add(specialCategories);
				}
			}
		}
		return categories;
	}

	/**
	 * Builds one EventRequestInformation from the request parameters with matching names and hands
	 * it to SpecialsDAO.updateSAPEventRequest. A parameter absent from the request is passed to
	 * its setter as null.
	 */
	public void checkUpdate(ServletContext context, HttpServletRequest request)
			throws ServletException, IOException {

		WebApplicationContext webContext = WebApplicationContextUtils
				.getWebApplicationContext(context);
		EventRequestInformation eventRequestInformation = new EventRequestInformation();
		eventRequestInformation = new EventRequestInformation();
		eventRequestInformation.setGateway(request.getParameter("Gateway"));
		eventRequestInformation.setDestinattion(request
				.getParameter("Destinattion"));
		eventRequestInformation.setMaterial(request.getParameter("Material"));
		eventRequestInformation.setBatch(request.getParameter("Batch"));
		eventRequestInformation.setDuration(request.getParameter("Duration"));
		eventRequestInformation.setDepartureDate(request
				.getParameter("DepartureDate"));
		eventRequestInformation.setRequestType(request
				.getParameter("RequestType"));
		eventRequestInformation
				.setChangeType(request.getParameter("ChangeType"));
		eventRequestInformation.setHotelAvailablitly(request
				.getParameter("HotelAvailablitly"));
		eventRequestInformation.setAirAvailablitly(request
				.getParameter("AirAvailablitly"));
		eventRequestInformation.setHotelA2Price(request
				.getParameter("HotelA2Price"));
		eventRequestInformation.setAirPrice(request.getParameter("AirPrice"));
		// updateSAPEventRequest takes a list, so the single event is wrapped in a one-element
		// list.
		List<EventRequestInformation> ev = new ArrayList<EventRequestInformation>();
		ev.add(eventRequestInformation);
		SpecialsDAO specialsDAO = (SpecialsDAO) webContext
				.getBean("specialsDAO");
		specialsDAO.updateSAPEventRequest(ev);

	}

}
