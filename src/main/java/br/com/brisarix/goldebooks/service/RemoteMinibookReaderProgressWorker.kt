package br.com.brisarix.goldebooks.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AudiobookRepository

/**
 * Worker para sincronizar o progresso de minibooks.
 */
class RemoteMinibookReaderProgressWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {

    /**
     * Lazy Koin injection. The repository is resolved only on first access of this property.
     */
    private val minibookProgressDependency: AudiobookRepository by inject()

    /**
     * Runs on the IO dispatcher (body of unnamed/RemoteMinibookProgressCoroutine.kt): sends the
     * cached minibook progress with the reading time; success ends the work, a failed send is
     * retried twice, then fails.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val minibookId = inputData.getLong("EXTRA_MINIBOOK_ID", 0L)
        val subscriberId = inputData.getLong("EXTRA_SUBSCRIBER_ID", 0L)
        // Non-positive minibook ids are dropped as success, so they are never retried.
        if (minibookId <= 0L) return@withContext Result.success()
        // Reading time is sent only on the first attempt, so retries report 0 instead of adding it
        // again.
        val readingTime = if (runAttemptCount == 0) inputData.getLong("EXTRA_READING_TIME", 0L) else 0L
        // sendMinibookReaderProgressFromLocalToRemote: the cached progress plus the reading time.
        val sent = try {
            minibookProgressDependency.fetchReadingHistory(minibookId, subscriberId, readingTime)
        } catch (e: Exception) {
            false
        }
        when {
            sent == true -> Result.success()
            runAttemptCount >= 2 -> Result.failure()
            else -> Result.retry()
        }
    }
}
