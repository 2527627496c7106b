/*
 * Holds the suspended state of UserActionProcessor.processUpdateDownloadStatusAction, with label
 * and result kept between resumptions. When resumed, invokeSuspend stores the result value, sets
 * the top bit of label and calls that method again with a null first argument and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [UserActionProcessor.processUpdateDownloadStatusAction].
 */
@DebugMetadata(
    c = "zendesk.conversationkit.android.internal.user.UserActionProcessor",
    f = "UserActionProcessor.kt",
    l = [794, 804],
    m = "processUpdateDownloadStatusAction"
)
class DownloadStatusContinuation(
    val processor: UserActionProcessor,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return processor.processUpdateDownloadStatusAction(null, this)
    }
}
