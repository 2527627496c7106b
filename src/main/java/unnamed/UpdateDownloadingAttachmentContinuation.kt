/*
 * Holds fields for a suspended updateDownloadingAttachment call on dataSource. On resume,
 * invokeSuspend records the result and passes this object back into that call, with null for its
 * other two arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import zendesk.conversationkit.android.internal.exception.ConversationNotFoundException

@DebugMetadata(c = "zendesk.conversationkit.android.internal.user.data.UserActionProcessorInMemoryDataSource", f = "UserActionProcessorInMemoryDataSource.kt", l = [703], m = "updateDownloadingAttachment")
class UpdateDownloadingAttachmentContinuation(
    @JvmField val dataSource: RequestBuilder,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var downloadingAttachment: LockState? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var stateFlags: Int = 0
    @JvmField
    var attachmentKey: String? = null
    @JvmField
    var conversation: MessageData? = null

    // Stores the result and sets the resume flag before re-entering the call.
    @Throws(ConversationNotFoundException::class)
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Int.MIN_VALUE has only the top bit set, so OR-ing it in keeps every other bit of
        // stateFlags.
        stateFlags = stateFlags or Int.MIN_VALUE
        return dataSource.updateDownloadingAttachment(this, null, null)
    }
}
