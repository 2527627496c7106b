/*
 * A callable function reference that forwards each ViewAction to updateActionState on its bound
 * receiver.
 */
package unnamed

class PlayerEventForwarder(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags),
    (ReferralHistoryViewModel.ViewAction) -> Unit {
    /**
     * The cast throws unless receiver is a ReferralHistoryViewModel.
     */
    override fun invoke(event: ReferralHistoryViewModel.ViewAction) {
        (receiver as ReferralHistoryViewModel).updateActionState(event)
    }
}
