/*
 * Runs the download coordinator's work: it marks the worker running, processes the queue, cleans
 * up stale jobs and reports success or failure to WorkManager.
 */
package unnamed

import androidx.work.ListenableWorker.Result
import br.com.brisarix.goldebooks.service.DownloadCoordinatorWorker
import timber.log.Timber
import java.util.concurrent.CancellationException

@Suppress("TooGenericExceptionCaught")
internal suspend fun DownloadCoordinatorWorker.runDoWork(): Result {
    return try {
        workerState.setRunning(true)
        processQueue()
        cleanupStaleJobs()
        Result.success()
    } catch (e: CancellationException) {
        // ✅ Graceful cancellation - don't treat as error
        Timber.d("DownloadCoordinatorWorker - Worker cancelled")
        // Rethrowing lets coroutine cancellation propagate instead of being reported as a failed
        // run.
        throw e
    } catch (e: Exception) {
        Timber.e(e, "DownloadCoordinatorWorker - Unexpected error in download worker")
        ErrorLogger.logError("DownloadCoordinatorWorker", exception = e)
        Result.failure()
    } finally {
        // This runs on every exit path, so the running flag is cleared even after cancellation or
        // an error.
        workerState.setRunning(false)
        // Remove the worker's notification
        notificationHelper.notificationManager.cancel(42)
    }
}
