/*
 * Manages one periodic JobScheduler job, with id 2262375, that runs InsiderAmplificationService.
 * scheduleJob registers the job every ten minutes on any network, cancelJob removes it, and
 * saveStatus stores an on/off flag in SharedPreferences. Each step records an InsiderEvent through
 * EventRecorder, and exceptions are passed to Insider.Instance instead of propagating.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;

import com.useinsider.insider.Insider;
import com.useinsider.insider.InsiderAmplificationService;

import java.util.Hashtable;

public final class InsiderAmplificationScheduler {
  public static void cancelJob (Context ctx) {
    try {
      // If the scheduler service is missing, the method returns without doing anything.
      final JobScheduler scheduler = (JobScheduler)ctx.getSystemService("jobscheduler");
      if (scheduler == null) { return; }
      // Cancelling an id that has no pending job has no effect, and the cancel event is still
      // recorded.
      scheduler.cancel(2262375);
      EventRecorder.record(InsiderEvent.insiderAmplificationServiceCancel, android.util.Log.INFO);
    } catch (Exception localException) {
      Insider.Instance.putException(localException);
    }
  }
  
  /**
   * apply writes in the background, so the status event is recorded without waiting for the write.
   */
  public static void saveStatus (SharedPreferences prefs, boolean status) { try {
    prefs.edit().putBoolean("insider_amplification_status", status).apply();
    EventRecorder.recordStatus(InsiderEvent.insiderAmplificationServiceStatus, status);
  } catch (Exception localException) {
    Insider.Instance.putException(localException);
  } }
  
  public static void scheduleJob (Context ctx) {
    try {
      JobScheduler scheduler = (JobScheduler)ctx.getSystemService("jobscheduler");
      if (scheduler == null) { return; }
      
      JobInfo existingJob = null;
      for (JobInfo job : scheduler.getAllPendingJobs()) {
        if (job.getId() == 2262375) {
          existingJob = job;
          break;
        }
      }
      
      if (existingJob != null) {
        long interval = existingJob.getIntervalMillis();
        // A pending job with a different interval, for example 900000, is cancelled and a
        // frequency-difference event is recorded. A job with the same interval is kept, and the
        // schedule call below replaces it in both cases.
        boolean sameInterval = (600000 == interval);
        if (!sameInterval) {
          
          cancelJob(ctx);
          EventRecorder.record(InsiderEvent.insiderAmplificationServiceFrequencyDiff, android.util.Log.INFO);
        }
        
      }
      
      ComponentName component = new ComponentName(ctx, InsiderAmplificationService.class);
      
      final JobInfo.Builder builder = new JobInfo.Builder(2262375, component);
      builder.setRequiredNetworkType(1);
      builder.setRequiresCharging(false);
      // This interval must equal the value compared above; otherwise every call would record a
      // frequency difference.
      builder.setPeriodic(600000);
      
      // Value is not used; only read
      Hashtable registry = com.useinsider.insider.c.a_4;
      boolean canPersist = false;
      try {
        // The job persists across reboots only if RECEIVE_BOOT_COMPLETED is held, where 0 is
        // PackageManager.PERMISSION_GRANTED. If the check fails, the job is not persisted.
        canPersist = PermissionUtil.check(ctx, "android.permission.RECEIVE_BOOT_COMPLETED") == 0;
      } catch (Exception permissionException) {
        Insider.Instance.putException(permissionException);
      }
      if (canPersist) {
        builder.setPersisted(true);
      }
      
      int resultCode = scheduler.schedule(builder.build());
      
      // 1 is JobScheduler.RESULT_SUCCESS; any other result records a failure event.
      if (resultCode == 1) {
        EventRecorder.record(InsiderEvent.insiderAmplificationServiceStart, android.util.Log.INFO);
      } else {
        EventRecorder.record(InsiderEvent.insiderAmplificationServiceFail, android.util.Log.INFO);
      }
      
    } catch (Exception localException) {
      Insider.Instance.putException(localException);
    } }
}
