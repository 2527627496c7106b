/*
 * Adapts a bound ItemRepository method reference to a one-argument function: invoking it with an
 * Item forwards that item to the receiver's handleItem.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class ReceiverInvoker2(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Item, Unit> {
    override operator fun invoke(p1: Item) {
        (receiver as ItemRepository).handleItem(p1)
    }
}
