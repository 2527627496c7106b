/*
 * Exposes a bound view-model handler as a UiEvent callback; every call launches a UiEventAction
 * coroutine in that view model's scope and returns at once.
 */
package br.com.brisarix.goldebooks.ui.compose.news.list.activity

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.BoundFunctionReference
import unnamed.NewspaperViewModel2
import unnamed.UiEventAction

class ViewEventHandler(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : BoundFunctionReference(arity, boundReceiver, owner, name, signature, flags), (NewspaperViewModel2.UiEvent) -> Unit {
    override fun invoke(event: NewspaperViewModel2.UiEvent) {
        // Any receiver other than a NewspaperViewModel2 fails this cast.
        val viewModel = receiver as NewspaperViewModel2
        viewModel.viewModelScope.launch(block = UiEventAction(viewModel, event))
    }
}
