/*
 * Function reference that passes each Wrappers action to handleAction on its bound receiver, which
 * must be an ActionHandlerRef.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class ReceiverForwardingCallback(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Wrappers) -> Unit {
    override fun invoke(action: Wrappers) {
        (receiver as ActionHandlerRef).handleAction(action)
    }
}
