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
        // Waits for the given job (the local save) first, so the upload includes this progress.
        coroutineJob.join()
        // The pending local progress (this item's included) goes to the backend
        service.syncManager.execute()
    }
}
