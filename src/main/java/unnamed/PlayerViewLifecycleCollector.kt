/*
 * Collects the library view model's playback-state flow while the fragment's view is at least
 * STARTED. repeatOnLifecycle starts the collection on each entry to STARTED and cancels it on
 * leaving. PlayerStateHandler maps each state to fragment calls, and each shown branch ends by
 * hiding the overlay.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.FlowCollector

class PlayerViewLifecycleCollector(private val fragment: PlayerDialogFragment) {

    suspend fun run() {
        // The view lifecycle owner is read once, when run starts.
        val viewLifecycleOwner: LifecycleOwner = fragment.viewLifecycleOwner
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val flow = fragment.libraryViewModel.flow
            flow.delegate.collect(PlayerFlowCollector.PlayerStateHandler(fragment))
        }
    }

    class PlayerFlowCollector(private val fragment: PlayerDialogFragment) {

        class PlayerStateHandler(private val fragment: PlayerDialogFragment) : FlowCollector {

            override suspend fun emit(value: Any?) {
                // Any emitted value that is not a PlaybackState throws ClassCastException here.
                val state = value as PlaybackState
                when (state) {
                    is PlaybackState.Loading -> {
                        fragment.hideOverlay()
                    }
                    is PlaybackState.Playing -> {
                        fragment.loadChapterProgress()
                        fragment.resetPlayback()
                        fragment.hideOverlay()
                    }
                    is PlaybackState.Error -> {
                        val book = fragment.playbackStatusViewModel.state
                        // If no state is held, the update is skipped, but chapter progress is
                        // still loaded.
                        if (book != null) {
                            fragment.playbackStatusViewModel.updateState(
                                book.copy(null, 0L, null, null, null, null, null, null, state.shouldSync, 2088959)
                            )
                        }
                        fragment.loadChapterProgress()
                        // The error's shouldSync chooses between syncing progress and resetting
                        // playback.
                        if (state.shouldSync) fragment.syncProgress() else fragment.resetPlayback()
                        fragment.hideOverlay()
                    }
                }
            }
        }
    }
}
