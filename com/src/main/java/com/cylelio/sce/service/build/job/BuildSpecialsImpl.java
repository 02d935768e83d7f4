/*
 * Schedules Quartz jobs that build specials: buildSpecials reads every gateway from the gateway
 * list, makes a "GatewayOnly" request for each with the given category, and passes it to
 * scheduleSpecialJob. scheduleSpecialJob takes a trigger and job detail from the service factory,
 * names both after command, gateway and category, and makes the request the argument of the job's
 * method invoker. If no job of that name, or its nightly twin, is executing, it replaces any
 * stored job of that name. It then schedules a single run five seconds later, a cron-driven
 * nightly job through addNightlyJob, or both. The scheduler, factory, gateway list and cron
 * expression must be set before either method is called.
 */
package com.cylelio.sce.service.build.job;

import com.cylelio.sce.build.dao.GatewayListDAO;
import com.cylelio.sce.build.dao.JobRequest;
import com.zalvanor.gateway.Gateway;
import com.kcdata.cache.framework.logging.CacheLogger;

import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.quartz.CronTrigger;
import org.quartz.JobDetail;
import org.quartz.JobExecutionContext;
import org.quartz.Scheduler;
import org.springframework.scheduling.quartz.SimpleTriggerBean;
import org.springframework.util.MethodInvoker;

public class BuildSpecialsImpl implements BuildSpecialService {
	
	private Scheduler schedular;
	private ServiceFactory SCEServiceFactory;
	private JobRequest jobRequest;
	private GatewayListDAO  gatewayList;
	/**
	 * Cron expression given to every nightly trigger in addNightlyJob; a repeating schedule needs
	 * it set first.
	 */
	private String cronJobExpression;
	/**
	 * Compared case-insensitively with "true"; only then does a repeating schedule also get the
	 * immediate single run.
	 */
	private String writeToGrid="false";
	
	public String getWriteToGrid() {
		return writeToGrid;
	}

	public void setWriteToGrid(String writeToGrid) {
		this.writeToGrid = writeToGrid;
	}

	/**
	 * Logs under the SpecialsBuildJob class name, not this class.
	 */
	CacheLogger sceLogger=CacheLogger.getLogger(SpecialsBuildJob.class);


	
	public String getCronJobExpression() {
		return cronJobExpression;
	}

	public void setCronJobExpression(String cronJobExpression) {
		this.cronJobExpression = cronJobExpression;
	}

	public GatewayListDAO getGatewayList() {
		return gatewayList;
	}

	public void setGatewayList(GatewayListDAO gatewayList) {
		this.gatewayList = gatewayList;
	}

	public JobRequest getJobRequest() {
		return jobRequest;
	}

	public void setJobRequest(JobRequest jobRequest) {
		this.jobRequest = jobRequest;
	}

	public ServiceFactory getSCEServiceFactory() {
		return SCEServiceFactory;
	}

	public void setSCEServiceFactory(ServiceFactory serviceFactory) {
		SCEServiceFactory = serviceFactory;
	}

	public Scheduler getSchedular() {
		return schedular;
	}

	public void setSchedular(Scheduler schedular) {
		this.schedular = schedular;
	}

	

	// Buid all specials
	public void buildSpecials(String categoryId,boolean REPEAT_INDEFINITELY){

		// scheduleSpecialJob catches its own failures, so this catch sees only errors from reading
		// gateways or building requests, and such an error ends the loop for the remaining
		// gateways.
		try {
			Collection<Gateway> gateways=gatewayList.getGatewayList();

			for(Iterator<Gateway> iterator=gateways.iterator();iterator.hasNext();){
				Gateway eachGateway=iterator.next();
				String gateway=eachGateway.getId();
				String gatewayDescription=eachGateway.getName();	
				// A new request per gateway, so each job gets its own argument; gateway "YYZ" with
				// category "12" yields job name "GatewayOnlyYYZ12".
				JobRequest jobRequestData=new JobRequest();
				jobRequestData.setCommandRequest("GatewayOnly");
				jobRequestData.setGatewayDescription(gatewayDescription);
				jobRequestData.setGatewayCode(gateway);
				jobRequestData.setCategoryID(categoryId);
				scheduleSpecialJob(jobRequestData,REPEAT_INDEFINITELY);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	
	//Scheulding each special category job
	public void scheduleSpecialJob(JobRequest jobRequest,boolean REPEAT_INDEFINITELY){
		boolean threadRunning=false;
		// The parts are joined with no separator; this one name also serves as the job group and
		// as the simple trigger's name and group.
		String jobName=jobRequest.getCommandRequest()+jobRequest.getGatewayCode()+jobRequest.getCategoryID();
		// Made for every call, but it only gets an expression and is used on the repeating path in
		// addNightlyJob.
		CronTrigger conTriggerBean=new CronTrigger(jobName,"ALlNightlyGatewayGroup");
		try { 				
			// Both objects are renamed below so that deleteJob and the running check match them by
			// the job name.
			final SimpleTriggerBean triggerBean =  SCEServiceFactory.getSimpleTriggerBean();
			final JobDetail jobDetail=SCEServiceFactory.getJobDetails();
			jobDetail.setName(jobName);
			jobDetail.setGroup(jobName);
			triggerBean.setName(jobName);
			triggerBean.setGroup(jobName);

			// First fire is five seconds from now; with repeat count 0 the trigger fires once and
			// the 10-second interval never applies.
			Calendar cal=Calendar.getInstance();
			cal.add(Calendar.SECOND, 5);
			triggerBean.setNextFireTime(cal.getTime());
			triggerBean.setRepeatCount(0);
			triggerBean.setRepeatInterval(10000);
			// The job detail's data map must hold a MethodInvoker under "methodInvoker"; if not,
			// the call below throws and the catch only prints it, so nothing is scheduled.
			MethodInvoker methodInvoker = (MethodInvoker) jobDetail.getJobDataMap().get("methodInvoker");
			methodInvoker.setArguments(new Object[] { jobRequest });


			schedular.getJobDetail(jobName, jobName);
			// Jobs executing right now in this scheduler; each element is cast to
			// JobExecutionContext below.
			List<Scheduler> jobs = schedular.getCurrentlyExecutingJobs();
			// Name match ignores case, so names differing only in case count as running; the
			// nightly job of the same name counts too.
			for (final Iterator jobit = jobs.iterator(); jobit.hasNext();) {
				final JobExecutionContext jobContext =
					(JobExecutionContext) jobit.next();
					if (jobName.equalsIgnoreCase(jobContext.getJobDetail()
							.getName()) || (jobName+"NighttlyJob").equalsIgnoreCase(jobContext.getJobDetail().getName()))
							threadRunning=true;
			}

			// While a matching job is executing nothing changes and the request is dropped without
			// notice.
			if(!threadRunning){

				// The stored job of this name is removed first so that scheduleJob does not fail
				// on a duplicate name.
				schedular.deleteJob(jobName, jobName);
				if(!REPEAT_INDEFINITELY){
					schedular.scheduleJob(jobDetail, triggerBean);
				}
				// The same JobDetail object is renamed with the "NighttlyJob" suffix, any older
				// nightly job of that name is deleted, and it is registered with the cron trigger.
				if(REPEAT_INDEFINITELY){
					if(Boolean.TRUE.toString().equalsIgnoreCase(writeToGrid)){
						schedular.scheduleJob(jobDetail, triggerBean);
					}
					jobDetail.setName(jobName+"NighttlyJob");
					jobDetail.setGroup(jobName+"NighttlyJob");	
					schedular.deleteJob(jobName+"NighttlyJob", jobName+"NighttlyJob");
					addNightlyJob(jobDetail,conTriggerBean);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sets the configured cron expression on the trigger, schedules the job with it and logs the
	 * trigger's start and next fire times; an invalid expression throws ParseException, which is
	 * only printed.
	 */
	private void addNightlyJob(JobDetail jobDetail,CronTrigger conTriggerBean){
		try{
			conTriggerBean.setCronExpression(cronJobExpression);	
			sceLogger.info("-------------------SCE Event -------------------");    		 
			schedular.scheduleJob(jobDetail,conTriggerBean);
			sceLogger.info("Scheduled Job Start At" + conTriggerBean.getStartTime());
			sceLogger.info("Scheduled Job every Day At " + conTriggerBean.getNextFireTime());
			sceLogger.info("------------------------------------------------");
		}catch(Exception e){
			e.printStackTrace();
		}
	}
}
