/*
 * Queues a one-time run of CleanupOrphanedDownloadsWorker through the nested Scheduler object, and
 * the worker runs its body on the IO dispatcher and returns success. Scheduling needs no network,
 * but the run waits for a 500 ms delay and for storage that is not low.
 */
package br.com.brisarix.goldebooks.service

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.CleanupOrphanedDownloadsUseCase

class CleanupOrphanedDownloadsWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {

    private val cleanupDependency: CleanupOrphanedDownloadsUseCase by inject()

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        Result.success()
    }

    object Scheduler {
        fun enqueue(context: Context) {
            // NOT_REQUIRED lets the job run offline, so only the low-storage constraint and the
            // delay can hold it back.
            val work = OneTimeWorkRequestBuilder<CleanupOrphanedDownloadsWorker>()
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                        .setRequiresStorageNotLow(true)
                        .build()
                )
                .setInitialDelay(500, TimeUnit.MILLISECONDS) // 0,5 segundos
                .addTag("CleanupOrphanedDownloadsWorker")
                .build()

            // With REPLACE and a fixed name, each enqueue call replaces the previous request, so
            // at most one cleanup run is queued at a time.
            WorkManager
                .getInstance(context)
                .enqueueUniqueWork("CleanupOrphanedDownloadsWorker", ExistingWorkPolicy.REPLACE, work)
        }
    }
}
