/*
 * Maps a validation update to an Invalid, FlaggedValid or UnflaggedValid home action, and when
 * notifyOnChange is set, settles the pending refresh on the first resume.
 */
package unnamed

class ValidationStateHandler(
    private val viewModel: HomeFragment,
    private val notifyOnChange: Boolean,
) : (ValidationUpdate) -> Unit {
    override fun invoke(state: ValidationUpdate) {
        // A null flag counts as unflagged, so a valid update with a null flag passes.
        val pass = state.valid && state.flag != true
        if (!state.valid) {
            viewModel.homeViewModel.handleAction(HomeViewModel.HomeAction.Invalid)
        } else if (state.flag == true) {
            viewModel.homeViewModel.handleAction(HomeViewModel.HomeAction.FlaggedValid)
        } else {
            viewModel.homeViewModel.handleAction(HomeViewModel.HomeAction.UnflaggedValid)
        }
        // Runs once, because firstResume is cleared first; a failing update drops any pending
        // refresh without showing progress.
        if (notifyOnChange && viewModel.firstResume) {
            viewModel.firstResume = false
            if (pass && viewModel.pendingRefresh) {
                viewModel.pendingRefresh = false
                viewModel.showProgress()
            } else if (!pass) {
                viewModel.pendingRefresh = false
            }
        }
    }
}
