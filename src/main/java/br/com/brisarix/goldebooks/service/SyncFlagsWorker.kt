/*
 * Fetches feature flags in the background and saves them, keeping the stored catalog mission when
 * the remote flags carry none. The scheduler enqueues a one-shot, network-constrained request
 * under a unique name, and WorkManager then runs doWork, which calls syncFlags on the IO
 * dispatcher. The sources and the store are resolved lazily through Koin on first use, so they
 * must be registered before the worker runs.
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.AppStateSource
import unnamed.FlagsStore
import unnamed.ReadingSource

class SyncFlagsWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params),
    KoinComponent {

    // Injeção das fontes
    private val flagsSource: ReadingSource by lazy { get() }
    private val catalogSource: AppStateSource by lazy { get() }
    private val flagsStore: FlagsStore by lazy { get() }

    /**
     * Always reports success because syncFlags swallows every exception, so WorkManager never
     * retries a failed sync.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        syncFlags()
        Result.success()
    }

    // MARK: - Sync (falha silenciosa)

    internal suspend fun syncFlags() {
        try {
            // Only the first emission is used; a null result, a failure or an unsuccessful
            // response ends the sync without touching the store.
            val flagsResult = flagsSource.createFlow().first().getOrNull()
            if (flagsResult?.isSuccessful != true) return
            val remoteFlags = flagsResult?.body() ?: return

            // For example, remote flags with no mission plus a stored mission M are saved with M,
            // while a remote mission always wins.
            val catalogMission = catalogSource.getCurrentFlags()?.catalogMission

            // Merge: prefere a missão remota; usa a já salva se a remota não veio
            val remoteWithMission = remoteFlags.copy(
                catalogMission = remoteFlags.catalogMission ?: catalogMission
            )

            // Salva no store
            flagsStore.save(remoteWithMission)

        } catch (_: Exception) {
            // Falha silenciosa
        }
    }

    // MARK: - Scheduler

    object SyncFlagsScheduler {
        /**
         * REPLACE cancels any pending or running request with this name, and the returned LiveData
         * tracks the enqueue operation, not the outcome of the sync.
         */
        fun enqueue(context: Context): androidx.lifecycle.LiveData<androidx.work.Operation.State> {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val uniqueWorkName = "SyncFlagsWorker"

            val workRequest = OneTimeWorkRequestBuilder<SyncFlagsWorker>()
                .setConstraints(constraints)
                .addTag(uniqueWorkName)
                .build()

            return WorkManager.getInstance(context)
                .enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.REPLACE, workRequest)
                .state
        }
    }
}
