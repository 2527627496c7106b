/*
 * Declares one suspend function for a CoroutineWorker; every call throws IllegalStateException.
 */
package unnamed

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo

suspend fun foregroundInfoJob(worker: CoroutineWorker): ForegroundInfo {
    throw IllegalStateException("Not implemented")
}
