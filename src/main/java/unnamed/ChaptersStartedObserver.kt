/*
 * Collects the view model's effects while the lifecycle owner is at least STARTED. It turns each
 * effect into a view model action or shows the chapters sheet through the coordinator's dialogs.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class ChaptersStartedObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val coordinator: ChaptersCoordinator,
) {
    suspend fun observe() {
        // repeatOnLifecycle stops collection when the owner drops below STARTED and restarts it on
        // each return, and only returns once the owner is destroyed.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            coordinator.viewModel.effects.collect { effect ->
                when (effect) {
                    is BookDetailsViewModel.Effect.Close -> coordinator.viewModel.dispatch(BookDetailsAction.OnClose)
                    is BookDetailsViewModel.Effect.DownloadAll -> coordinator.viewModel.dispatch(BookDetailsAction.OnDownloadAll)
                    is BookDetailsViewModel.Effect.ShowChapters -> coordinator.dialogs.show(
                        ShowChaptersSheet(0, coordinator),
                        ShowChaptersSheetError(1, coordinator)
                    )
                }
            }
        }
    }
}
