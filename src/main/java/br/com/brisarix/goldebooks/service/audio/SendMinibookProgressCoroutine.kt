package br.com.brisarix.goldebooks.service.audio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class SendMinibookProgressCoroutine(
    private val coroutineJob: Job,
    private val service: AudioService,
    private val book_id: Long,
    private val file_id: Long,
    private val currentPosition: Long,
    private val totalDuration: Long?,
    private val bookIsbn: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits for the given job first, so the progress is sent only after that work ends; unlike
        // audiobooks, the isbn is sent too.
        coroutineJob.join()
        service.progressRepository().sendMinibookProgress(
            service.applicationContext,
            book_id,
            file_id,
            currentPosition,
            totalDuration,
            bookIsbn
        )
    }
}
