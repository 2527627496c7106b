/*
 * Runs the pending audio-progress sync use case, which is supplied by Koin, on a periodic
 * schedule. The scheduler registers a unique periodic request that repeats every 15 minutes while
 * the network is connected, and WorkManager runs doWork on the IO dispatcher each time.
 */
package br.com.brisarix.goldebooks.service

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.SyncAudioRemotePendingUseCase
import java.util.concurrent.TimeUnit

class SyncPendingAudioProgressWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {

    private val audioProgressSource: SyncAudioRemotePendingUseCase by lazy { get() }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // Any exception thrown by execute propagates out of doWork; otherwise the run reports
        // success.
        audioProgressSource.execute()
        Result.success()
    }

    object AudioProgressSyncScheduler {
        fun enqueue(context: Context) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val uniqueWorkName = "SyncPendingAudioProgressWorker"

            // Fifteen minutes is the shortest repeat interval that WorkManager accepts for
            // periodic work.
            val workRequest = PeriodicWorkRequestBuilder<SyncPendingAudioProgressWorker>(
                repeatInterval = 15,
                repeatIntervalTimeUnit = TimeUnit.MINUTES,
            )
                .setConstraints(constraints)
                .addTag(uniqueWorkName)
                .build()

            // KEEP leaves an existing schedule untouched, so calling enqueue on every app start
            // does not reset the 15-minute timer.
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(
                    uniqueWorkName,
                    ExistingPeriodicWorkPolicy.KEEP,
                    workRequest
                )
        }
    }
}
