/*
 * Suspends while collecting the view model's event flow, handing every event to an EventCollector
 * built from the stored callbacks, sheet state and tracker.
 */
package unnamed

class BenefitOnboardingSheetEffect(
    private val viewModel: BenefitOnboardingViewModel,
    private val onLoading: () -> Unit,
    private val delayer: SheetState,
    private val onSuccess: () -> Unit,
    private val onDismiss: () -> Unit,
    private val tracker: AnalyticsTracker,
) {
    suspend operator fun invoke() {
        viewModel.eventFlow.collect(EventCollector(onLoading, delayer, onSuccess, onDismiss, tracker))
    }
}
