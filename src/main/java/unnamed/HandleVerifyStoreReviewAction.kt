/*
 * Opens the store review dialog through the view model's lazily held state, but only when
 * analytics reports trial eligibility; otherwise it does nothing.
 */
package unnamed

internal class HandleVerifyStoreReviewAction(
    private val viewModel: BaseBookActionsViewModel
) {
    suspend operator fun invoke() {
        when {
            viewModel.analytics.isTrialEligible() -> {
                viewModel.lazyState.value.dispatch(BaseBookActionsViewModel.ReviewDialogEvent.OpenStoreReviewDialog)
            }
        }
    }
}
