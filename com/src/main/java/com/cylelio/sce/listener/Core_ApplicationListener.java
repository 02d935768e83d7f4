/*
 * Spring listener that does one-time startup work when it handles an event. The work depends on
 * the servlet context name and the WebSphere process name. SCEWeb initialises ConfigServlet and,
 * on the matching process only, starts the specials build. GELWeb starts a GEL event listener. The
 * executed flag is set only after this work finishes without throwing.
 */
package com.cylelio.sce.listener;

import com.cylelio.gel.handler.EventHandleService;
import com.cylelio.gel.listener.GELListener;
import com.cylelio.sce.service.build.job.BuildSpecialService;
import com.ibm.websphere.management.AdminService;
import com.ibm.websphere.management.AdminServiceFactory;
import com.kcdata.cache.framework.logging.CacheLogger;

import org.springframework.context.ApplicationEvent;
import org.springframework.context.ApplicationListener;
import org.springframework.web.context.support.XmlWebApplicationContext;

import sbicorp.common.bootstrap.ConfigServlet;

public class Core_ApplicationListener implements ApplicationListener {

	private BuildSpecialService buildSpecialsService;
	private EventHandleService eventHandleService;
	CacheLogger sceLogger = CacheLogger.getLogger(Core_ApplicationListener.class);
	private boolean executed = false;
	/**
	 * Suffix matched against the process name. With the default "1", both "server1" and "server11"
	 * would run the special job.
	 */
	public String serverIdToRunSpecialJob="1";

	public String getServerIdToRunSpecialJob() {
		return serverIdToRunSpecialJob;
	}

	public void setServerIdToRunSpecialJob(String serverIdToRunSpecialJob) {
		this.serverIdToRunSpecialJob = serverIdToRunSpecialJob;
	}

	public EventHandleService getEventHandleService() {
		return eventHandleService;
	}

	public void setEventHandleService(EventHandleService eventHandleService) {
		this.eventHandleService = eventHandleService;
	}

	public BuildSpecialService getBuildSpecialsService() {
		return buildSpecialsService;
	}

	public void setBuildSpecialsService(BuildSpecialService buildSpecials) {
		this.buildSpecialsService = buildSpecials;
	}

	@Override
	public void onApplicationEvent(ApplicationEvent aEvent) {
		// A failed run leaves the flag false, so the next event tries the whole sequence again.
		if (!executed) {
			try {
				AdminService adminService = AdminServiceFactory.getAdminService();
				adminService.getNodeName();
				String processName = adminService.getProcessName();
				// The event source is cast to XmlWebApplicationContext. Any other source throws
				// ClassCastException, which the catch below prints.
				String context= ((XmlWebApplicationContext) aEvent.getSource()).getServletContext().getServletContextName();
				if(context.equalsIgnoreCase("SCEWeb")){
				ConfigServlet cs= new ConfigServlet();
						cs.init();
				}
				// SCEWeb on a process that does not match does only the ConfigServlet init above.
				// In that case the GELWeb branch is still checked but cannot match.
				if (context.equalsIgnoreCase("SCEWeb")
						&& processName.endsWith(serverIdToRunSpecialJob))  {
					boolean REPEAT_INDEFINITELY = true;
					buildSpecialsService.buildSpecials("ALL",
							REPEAT_INDEFINITELY);
				}
				else if(context.equalsIgnoreCase("GELWeb")){
					new GELListener(eventHandleService).startSpecialsEventLister();
				}
				executed = true;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

}
