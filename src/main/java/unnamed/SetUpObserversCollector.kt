/*
 * Collects the fragment view model's enabledState flow into an EnabledStateCollector, suspending
 * for as long as that collection runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SetUpObserversCollector(
    val fragment: BookComplaintReviewDialogFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.enabledState.collect(
            EnabledStateCollector(
                fragment
            )
        )
    }
}
