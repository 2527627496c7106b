/*
 * Holds remote, preference and dispatcher dependencies; SyncResult pairs ebook id with nullable
 * progress.
 */
package unnamed

class SendAudiobookProgressUseCase(
    val remote: AudiobookRepository,
    val preferences: SubscriberRepository2,
    val scheduler: CoroutineDispatchers
) {
    data class SyncResult(
        val ebookId: Long,
        val progress: Double?
    )
}
