/*
 * Launches loadBlock on the view model's viewModelScope with its dispatcher, and returns before
 * the load finishes.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

fun BookClubBottomSheet.blockedBooksDialogInvokeSuspend() {
    this.viewModel.value.let {
        it.viewModelScope.launch(it.dispatcher) {
            it.loadBlock()
        }
    }
}
