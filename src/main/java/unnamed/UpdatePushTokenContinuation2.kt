/*
 * Carries the suspension state of updatePushToken on grr. invokeSuspend stores the resume result,
 * sets label's top bit, and calls repository.G with null and itself. The ym7 annotation records
 * the owning class, file and method names.
 */
package unnamed

@ym7(
    c = "zendesk.conversationkit.android.internal.user.data.UserActionProcessorRepository",
    f = "UserActionProcessorRepository.kt",
    l = [825, 826, 824],
    m = "updatePushToken"
)
class UpdatePushTokenContinuation(
    @JvmField val repository: grr,
    continuation: ck6
) : ck6(continuation) {
    @JvmField
    var savedValue: String? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var savedToken: String? = null

    @JvmField
    var savedState: frr? = null

    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return repository.G(null, this)
    }
}
