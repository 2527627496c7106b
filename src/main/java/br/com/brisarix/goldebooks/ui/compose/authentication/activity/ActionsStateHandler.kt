/*
 * Wraps AccountRecoveryViewModel.handleActionState as a plain (ActionsState) -> Unit. invoke casts
 * the stored receiver to that view model and launches the call in its viewModelScope, so invoke
 * returns at once and the work stops when the view model is cleared.
 */
package br.com.brisarix.goldebooks.ui.compose.authentication.activity

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import unnamed.AccountRecoveryViewModel

class ActionsStateHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    (AccountRecoveryViewModel.ActionsState) -> Unit {
    override fun invoke(action: AccountRecoveryViewModel.ActionsState) {
        val viewModel = receiver as AccountRecoveryViewModel
        viewModel.viewModelScope.launch {
            viewModel.handleActionState(action)
        }
    }
}
