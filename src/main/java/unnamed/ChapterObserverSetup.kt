/*
 * Queues a ChapterRefresh on the coordinator's image loader for each refresh event its view model
 * emits, collecting only while the owner is started.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class ChapterObserverSetup(
    private val lifecycleOwner: LifecycleOwner,
    private val chaptersCoordinator: ChaptersCoordinator,
) {

    suspend fun observe() {
        // Suspends until the owner is destroyed, and collection restarts on each start.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            chaptersCoordinator.viewModel.refreshEvent.collect {
                chaptersCoordinator.imageLoader.enqueue(
                    ChapterRefresh(
                        chaptersCoordinator
                    )
                )
            }
        }
    }

}
