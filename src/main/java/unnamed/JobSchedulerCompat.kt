/*
 * Provides the system JobScheduler, wrapped by JobSchedulerWrapper on API 34 and newer, and reads
 * its pending jobs without letting a platform failure escape.
 */
package unnamed

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import android.os.Build

object JobSchedulerCompat {
    val TAG: String = Logger.formatTag("SystemJobScheduler")

    fun getJobScheduler(context: Context): JobScheduler {
        val jobScheduler: JobScheduler =
            context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        // On API 34 and newer callers get the wrapper instead of the raw scheduler.
        if (Build.VERSION.SDK_INT >= 34) {
            return JobSchedulerWrapper.wrap(jobScheduler)
        } else {
            return jobScheduler
        }
    }

    /**
     * Any Throwable from allPendingJobs is logged under TAG and turned into null, so callers must
     * treat null apart from an empty list.
     */
    fun getPendingJobsSafely(scheduler: JobScheduler): List<JobInfo>? {
        var pendingJobs: List<JobInfo>?
        try {
            pendingJobs = scheduler.allPendingJobs
        } catch (e: Throwable) {
            Logger.getInstance().errorWithCause(TAG, "getAllPendingJobs() is not reliable on this device.", e)
            pendingJobs = null
        }
        return pendingJobs
    }
}
