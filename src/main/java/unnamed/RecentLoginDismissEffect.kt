/*
 * Asks the view model to reload the recent login list, waits 100 ms, then calls onDismiss.
 */
package unnamed

import kotlinx.coroutines.delay
import unnamed.RecentLoginViewModel.LoginAction

private suspend fun RecentLoginDismissEffect(
    viewModel: RecentLoginViewModel,
    onDismiss: suspend () -> Unit
) {
    viewModel.onAction(LoginAction.OnGetRecentLoginList)
    delay(100L)
    onDismiss()
}
