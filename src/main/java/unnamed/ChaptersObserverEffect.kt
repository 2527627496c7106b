/*
 * While the owner is at least STARTED, collects chapter state and hands every emission to a
 * ChaptersStateEmitter.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

private suspend fun ChaptersObserverEffect(
    lifecycleOwner: LifecycleOwner,
    coordinator: ChaptersCoordinator
) {
    // Collection is cancelled when the owner drops below STARTED and restarted from scratch when
    // it returns.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        coordinator.viewModel.chaptersState.collect(ChaptersStateEmitter(coordinator))
    }
}
