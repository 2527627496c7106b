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
 * Worker para sincronizar o progresso de leitura de quadrinhos.
 */
class RemoteComicsProgressWorker(
    private val appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params), KoinComponent {

    /**
     * Lazy Koin injection. The provider is resolved only when the property is first accessed.
     */
    private val comicsProgressDependency: AudiobookRepository by inject()

    /**
     * Runs on the IO dispatcher: sends the comic's progress (last read page of the page cache,
     * with the reading time) - the repository's postReaderComicsProgress, which keeps a failed
     * send in the pending table for a later sync. Non-positive comic ids are dropped as success.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val comicsId = inputData.getLong("EXTRA_COMICS_ID", 0L)
        val subscriberId = inputData.getLong("EXTRA_SUBSCRIBER_ID", 0L)
        if (comicsId <= 0L) return@withContext Result.success()
        // Reading time is sent only on the first attempt, so a retry does not add it again.
        val readingTime = if (runAttemptCount == 0) inputData.getLong("EXTRA_READING_TIME", 0L) else 0L
        try {
            comicsProgressDependency.fetchChapters(comicsId, subscriberId, readingTime)
            Result.success()
        } catch (e: Exception) {
            if (runAttemptCount >= 2) Result.failure() else Result.retry()
        }
    }
}
