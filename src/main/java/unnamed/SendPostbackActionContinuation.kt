/*
 * Continuation frame for UserRepository.sendPostbackAction. Its fields hold values that must
 * survive each suspension, and invokeSuspend stores the resumed result and hands this same frame
 * back to that method.
 */
package unnamed

@CoroutineDebugMetadata(
    c = "zendesk.conversationkit.android.internal.user.data.UserActionProcessorRepository",
    f = "UserActionProcessorRepository.kt",
    l = [844, 846, 847, 848, 843],
    m = "sendPostbackAction",
)
class SendPostbackActionContinuation(
    @JvmField val userRepository: UserRepository,
    completion: ContinuationFrame?,
) : ContinuationFrame(completion) {
    @JvmField
    var spilledValue: Any? = null

    @JvmField
    var spilledKey: String? = null

    @JvmField
    var spilledName: String? = null

    @JvmField
    var spilledPayload: String? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var spilledText: String? = null

    @JvmField
    var spilledObject: Any? = null

    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        // Sets the sign bit and keeps the low bits, so label 2 becomes Int.MIN_VALUE + 2.
        label = label or Int.MIN_VALUE
        // Both arguments are null; the method receives this frame and its stored fields.
        return userRepository.sendPostbackAction(null, null, this)
    }
}
