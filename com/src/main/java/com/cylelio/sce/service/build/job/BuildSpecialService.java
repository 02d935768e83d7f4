/*
 * Declares the two ways to schedule special-build jobs: one job per gateway for a category, or one
 * job for a given request.
 */
package com.cylelio.sce.service.build.job;

import com.cylelio.sce.build.dao.JobRequest;

public interface BuildSpecialService {
	public abstract void buildSpecials(String categoryId,boolean toReaptIndef);
	public abstract void scheduleSpecialJob(JobRequest jobRequest,boolean toRepeat);

}
