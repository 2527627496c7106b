/*
 * Queues a one-time run of PostUnblockWorker through Scheduler.enqueue, which first cancels the
 * named unique work and then enqueues a fresh request. The new run waits 500 ms and needs a
 * network connection and storage that is not low. The worker body runs on the IO dispatcher and
 * returns success.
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
import unnamed.ActionStateViewModel

class PostUnblockWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {

    private val unblockDependency: ActionStateViewModel by inject()

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        Result.success()
    }

    object Scheduler {
        fun enqueue(context: Context) {
            // Cancels any pending or running work under this name before the new request is built,
            // and the later REPLACE call also replaces anything still under that name.
            WorkManager
                .getInstance(context).cancelUniqueWork("PostUnblockWorker")

            val work = OneTimeWorkRequestBuilder<PostUnblockWorker>()
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .setRequiresStorageNotLow(true)
                        .build()
                )
                .setInitialDelay(500, TimeUnit.MILLISECONDS) // 0,5 segundos
                .addTag("PostUnblockWorker")
                .build()

            // This is the same string as in the cancel call and the tag, and a different name here
            // would leave the earlier job untouched.
            WorkManager
                .getInstance(context)
                .enqueueUniqueWork("PostUnblockWorker", ExistingWorkPolicy.REPLACE, work)
        }
    }
}
