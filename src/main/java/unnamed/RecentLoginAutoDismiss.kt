/*
 * Reads the dialog state once. Only when it is DismissDialog does it launch a coroutine in the
 * given scope, which hides the sheet and then calls onDismiss; any other state does nothing.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class RecentLoginAutoDismiss(
    private val scope: CoroutineScope,
    private val state: MutableState<RecentLoginViewModel.LoginDialogState>,
    private val viewModel: SheetState,
    private val onDismiss: () -> Unit,
) {
    fun run() {
        when (state.value) {
            RecentLoginViewModel.LoginDialogState.DismissDialog -> {
                scope.launch {
                    viewModel.hide()
                    onDismiss()
                }
            }
            else -> {}
        }
    }
}
