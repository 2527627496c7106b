/*
 * Collects chapter lists and, on every emission, dispatches a retry-download action to the view
 * model; the list contents are ignored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ChaptersStateEmitter(
    private val coordinator: ChaptersCoordinator
) : FlowCollector<List<Chapters>> {
    override suspend fun emit(value: List<Chapters>) {
        with(coordinator.viewModel) {
            dispatch(BookDetailsAction.OnRetryDownload)
        }
    }
}
