/*
 * Supplies the simple trigger and the job detail that BuildSpecialsImpl names, configures and
 * schedules for each special job.
 */
package com.cylelio.sce.service.build.job;

import org.quartz.JobDetail;
import org.springframework.scheduling.quartz.SimpleTriggerBean;

public interface ServiceFactory {
	public SimpleTriggerBean getSimpleTriggerBean();
	public JobDetail getJobDetails();

	
	
}
