package br.com.brisarix.goldebooks.ui.compose.news.listbyid.activity

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.NewsMagazinesListByIdViewModel

// Bound reference to the view model's event handler: each event is handed over on the view model's scope.
class EventForwarder(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    (NewsMagazinesListByIdViewModel.Event) -> Any? {

    override fun invoke(event: NewsMagazinesListByIdViewModel.Event) {
        // The receiver must be the bound view model; any other receiver throws ClassCastException
        // here.
        val viewModel = receiver as NewsMagazinesListByIdViewModel
        // Each call starts its own coroutine, so invoke returns at once and the order in which
        // sendEvent calls finish is not guaranteed.
        viewModel.viewModelScope.launch {
            viewModel.updateAction(event)
        }
    }
}
