/*
 * Opens each chapter selected in the view model through the coordinator's chapter opener.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

// While the lifecycle is at least STARTED, opens every chapter emitted by the view model.
internal suspend fun ObserveChapters(lifecycleOwner: LifecycleOwner, coordinator: ChaptersCoordinator) {
    // repeatOnLifecycle cancels collection when the lifecycle drops below STARTED, restarts it on
    // return, and suspends until the lifecycle is destroyed.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        coordinator.viewModel.chapterSelected.collect { chapter ->
            val viewModel = coordinator.viewModel
            // The book and the access flag are read again for each emission, so every open uses
            // the state at the moment of selection.
            val book = viewModel.getBook()
            val hasAccess = viewModel.uiState.value.hasAccess
            coordinator.chapterOpener.open(
                book,
                chapter,
                hasAccess,
                gi4(0, coordinator),
                ii4(coordinator),
                false
            )
        }
    }
}
