/*
 * Fetches a finished download through the user repository's client, using the message id,
 * conversation id and file name from the successful result. It pairs the file with the delivered
 * value.
 */
package unnamed

class UpdateDownloadStatusCoroutine(
    private val actionProcessor: UserActionProcessor,
    private val userActionDownload: UserActionDownload
) {
    suspend operator fun invoke(): DownloadStatusUpdated {
        val repository = actionProcessor.userRepository
        // The action's result must be Success, or this cast throws ClassCastException.
        val downloadResult = userActionDownload.result as Success
        val fileName = downloadResult.fileName
        val delivery = repository.client.receive(
            downloadResult.messageId,
            Stash(0),
            downloadResult.conversationId,
            fileName
        )
        return DownloadStatusUpdated(downloadResult.file, delivery.value)
    }
}
