/*
 * Callable reference bound to a ComposeComingSoonViewModel that passes each ComingSoonAction to
 * its handleAction; a receiver of any other type makes invoke throw ClassCastException.
 */
package unnamed

class ComingSoonActionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : BoundFunctionReference(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags,
), (ComposeComingSoonViewModel.ComingSoonAction) -> Unit {
    override fun invoke(action: ComposeComingSoonViewModel.ComingSoonAction) {
        (receiver as ComposeComingSoonViewModel).handleAction(action)
    }
}
