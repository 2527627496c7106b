package br.com.brisarix.goldebooks.ui.compose.store.checkout.activity

import unnamed.CheckoutViewModel
import unnamed.ReceiverFunctionReference

class ActionStateHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : ReceiverFunctionReference(arity, receiver, owner, name, signature, flags),
    (CheckoutViewModel.ActionState) -> Any? {

    /**
     * Forwards every action to the receiver, which must be a CheckoutViewModel; any other receiver
     * makes the cast fail at call time.
     */
    override fun invoke(action: CheckoutViewModel.ActionState): Any? {
        val viewModel = receiver as CheckoutViewModel
        viewModel.sendAction(action)
        return Unit
    }
}
