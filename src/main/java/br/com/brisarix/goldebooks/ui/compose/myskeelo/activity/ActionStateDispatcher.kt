/*
 * Adapts a bound function reference, with its receiver being a MySkeeloViewModel, into a
 * one-argument callback. When invoked, it starts an ActionStateWorker for the given action in that
 * view model's viewModelScope and returns Unit.
 */
package br.com.brisarix.goldebooks.ui.compose.myskeelo.activity

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ActionStateWorker
import unnamed.CoroutineBuilders
import unnamed.MySkeeloViewModel
import unnamed.ViewModelScopeKt

/** Bound reference that hands an action state to the view model inside its scope. */
class ActionStateDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // Both casts throw ClassCastException if the argument or the bound receiver has another
        // type, so only an ActionState and a MySkeeloViewModel receiver work here.
        val action = p1 as MySkeeloViewModel.ActionState
        val viewModel = receiver as MySkeeloViewModel
        CoroutineBuilders.launch(
            ViewModelScopeKt.viewModelScope(viewModel),
            null,
            null,
            ActionStateWorker(viewModel, action, null),
            3
        )
        // Unit is returned to satisfy the Function1<Any?, Any?> contract.
        return Unit
    }
}
