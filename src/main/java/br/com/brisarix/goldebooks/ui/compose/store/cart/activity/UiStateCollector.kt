/*
 * Wraps a bound function reference as a StoreCartUiState callback, so that each state it receives
 * is forwarded to the receiver's sendUiState.
 */
package br.com.brisarix.goldebooks.ui.compose.store.cart.activity

import unnamed.StoreCartViewModel
import unnamed.FunctionReferenceBase

// Bound reference to the view model's UI state handler
class UiStateCollector(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags),
    (StoreCartViewModel.StoreCartUiState) -> Unit {

    /**
     * The receiver must be a StoreCartViewModel; any other receiver makes the cast throw
     * ClassCastException.
     */
    override fun invoke(state: StoreCartViewModel.StoreCartUiState) {
        (receiver as StoreCartViewModel).sendUiState(state)
    }
}
