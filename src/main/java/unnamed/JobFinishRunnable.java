/*
 * Runnable that reports the captured job parameters as finished to the scheduler service.
 */
package unnamed;

import android.app.job.JobParameters;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

public final class JobFinishRunnable implements Runnable {
  public final JobInfoSchedulerService this$0;
  public final JobParameters params;

  public JobFinishRunnable(
      JobInfoSchedulerService jobInfoSchedulerService, JobParameters jobParameters) {
    this.this$0 = jobInfoSchedulerService;
    this.params = jobParameters;
  }

  @Override
  public final void run() {
    // Passing false to jobFinished tells the system not to reschedule this job.
    this.this$0.jobFinished(this.params, false);
  }
}
