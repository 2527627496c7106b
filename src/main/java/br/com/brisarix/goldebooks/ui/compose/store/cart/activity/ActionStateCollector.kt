/*
 * Wraps a bound function reference as an ActionState callback, so that each action it receives is
 * forwarded to the receiver's sendAction.
 */
package br.com.brisarix.goldebooks.ui.compose.store.cart.activity

import unnamed.StoreCartViewModel
import unnamed.FunctionReferenceBase

// Bound reference to the view model's action handler
class ActionStateCollector(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags),
    (StoreCartViewModel.ActionState) -> Unit {

    /**
     * The receiver must be a StoreCartViewModel; any other receiver makes the cast throw
     * ClassCastException.
     */
    override fun invoke(action: StoreCartViewModel.ActionState) {
        (receiver as StoreCartViewModel).sendAction(action)
    }
}
