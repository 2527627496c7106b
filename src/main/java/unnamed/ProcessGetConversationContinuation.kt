/*
 * Resume frame for processGetConversation that keeps the action, the last result and a state word.
 * On resume it stores the result, sets the sign bit of state and re-enters processGetConversation
 * with itself as the continuation.
 */
package unnamed

@CoroutineDebugMetadata(
    c = "zendesk.conversationkit.android.internal.user.UserActionProcessor",
    f = "UserActionProcessor.kt",
    l = [305, 312],
    m = "processGetConversation"
)
class ProcessGetConversationContinuation(
    @JvmField val processor: UserActionHandler,
    completion: ContinuationFrame?
) : ContinuationFrame(completion) {

    @JvmField
    var state: Int = 0

    @JvmField
    var action: UserAction.GetConversation? = null

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Int.MIN_VALUE sets only the top bit and leaves the lower bits of state unchanged.
        state = state or Int.MIN_VALUE
        return UserActionHandler.processGetConversation(processor, null, this)
    }
}
