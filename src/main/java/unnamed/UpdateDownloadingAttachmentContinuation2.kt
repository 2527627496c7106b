package unnamed

import zendesk.conversationkit.android.internal.user.data.UserActionProcessorRepository

/**
 * Continuation for [UserActionProcessorRepository.updateDownloadingAttachment]. It resumes
 * the update of a downloading attachment.
 */
class UpdateDownloadingAttachmentContinuation2(val repository: UserActionProcessorRepository) {
    /**
     * Both arguments are passed as null and the result is returned as is.
     */
    suspend fun updateDownloadingAttachment(): Any? =
        repository.updateDownloadingAttachment(null, null)
}
