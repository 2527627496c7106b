/*
 * Adapts a bound reference to CheckoutViewModel.sendAction into a one-argument function; invoking
 * it casts the bound receiver to CheckoutViewModel, forwards the action and returns Unit.
 */
package br.com.brisarix.goldebooks.ui.compose.store.checkout.activity

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CheckoutViewModel

class ActionStateHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    (CheckoutViewModel.ActionState) -> Any? {

    override fun invoke(action: CheckoutViewModel.ActionState): Any? {
        val viewModel = receiver as CheckoutViewModel
        viewModel.sendAction(action)
        return Unit
    }
}
