/*
 * Forwards a call with a UiAction to the receiver's onAction; the receiver must be a
 * NewRegisterMsisdnViewModel or the cast fails.
 */
package unnamed

internal class ActionCallbackAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceBase(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags,
), (NewRegisterMsisdnViewModel.UiAction) -> Unit {
    override fun invoke(p1: NewRegisterMsisdnViewModel.UiAction) {
        (receiver as NewRegisterMsisdnViewModel).onAction(p1)
    }
}
