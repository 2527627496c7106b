/*
 * Carries the outcome of an attachment download: success adds a File, and both outcomes keep the
 * file name, message id and conversation id.
 */
package unnamed

import java.io.File

sealed class DownloadAttachmentResult {
    data class DownloadAttachmentSuccess(
        val file: File,
        val fileName: String,
        val messageId: String,
        val conversationId: String,
    ) : DownloadAttachmentResult()

    data class DownloadAttachmentFailed(
        val fileName: String,
        val messageId: String,
        val conversationId: String,
    ) : DownloadAttachmentResult()
}
