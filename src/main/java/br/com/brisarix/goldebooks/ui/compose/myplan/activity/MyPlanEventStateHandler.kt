package br.com.brisarix.goldebooks.ui.compose.myplan.activity

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.FunctionReferenceBase
import unnamed.MyPlanViewModel

// Bound reference to the view model's event sender
class MyPlanEventStateHandler(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(arity, boundReceiver, owner, name, signature, flags),
    (MyPlanViewModel.EventState) -> Unit {

    /**
     * Emission runs in the view model's scope, so callers can invoke it from non-suspending UI
     * code.
     */
    override fun invoke(event: MyPlanViewModel.EventState) {
        // Fails with a cast exception unless the bound receiver is a MyPlanViewModel.
        val viewModel = receiver as MyPlanViewModel
        viewModel.viewModelScope.launch {
            viewModel.emitEvent(event)
        }
    }
}
