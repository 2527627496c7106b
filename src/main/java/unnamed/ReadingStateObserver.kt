/*
 * Maps each Status onto the Compose and loading views: Loading fades the content out, Content
 * renders ReadingStateContent and then fades the loading view, and Hidden hides both.
 */
package unnamed

import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy

class ReadingStateObserver(private val receiver: BookDetailsFragment) {
    suspend operator fun invoke(status: Status) {
        when (status) {
            is Status.Loading -> {
                receiver.binding.loadingView.show()
                // startDownloadCoordinator runs in the fade-out callback, after the content has
                // faded.
                receiver.binding.composeView.fadeOut(100) {
                    receiver.startDownloadCoordinator()
                }
            }
            is Status.Content -> {
                receiver.binding.composeView.apply {
                    // Composition is disposed with the view tree's lifecycle, not on window
                    // detach.
                    setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                    )
                    setContent {
                        ReadingStateContent(status = status, receiver = receiver)
                    }
                }

                // The loading view is shown first so that the fade-out below starts from a visible
                // state.
                receiver.binding.loadingView.show()
                receiver.binding.loadingView.fadeOut {
                    receiver.refreshReadingState()
                }
            }
            is Status.Hidden -> {
                receiver.binding.composeView.visibility = View.GONE
                receiver.binding.loadingView.visibility = View.GONE
            }
        }
    }
}
