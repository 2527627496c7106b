/*
 * While the fragment's view is at least STARTED, collects actions from downloadViewModel and
 * reacts to playback speed choices. A selected speed is saved through progressViewModel, and both
 * outcomes hide the compose overlay and replace its content with an empty Box. Collection stops
 * when the view drops below STARTED and starts again on its return.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun setViewObserversContinuation(fragment: PlayerDialogFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.downloadViewModel.actions.collect { playbackSpeed ->
            when (playbackSpeed) {
                is PlaybackSpeed.SpeedSelected -> {
                    val progressViewModel = fragment.progressViewModel
                    // The update runs in the view model's scope on its dispatcher, so it is not
                    // cancelled when this lifecycle-bound collection stops.
                    progressViewModel.viewModelScope.launch(progressViewModel.dispatcher) {
                        progressViewModel.updatePlaybackSpeed(playbackSpeed.speed)
                    }

                    fragment.binding?.composeOverlay?.apply {
                        visibility = View.GONE
                        // Setting empty content clears the previous overlay UI instead of leaving
                        // it composed while hidden.
                        setContent { Box { } }
                    }
                }
                is PlaybackSpeed.SpeedNone -> {
                    fragment.binding?.composeOverlay?.apply {
                        visibility = View.GONE
                        setContent { Box { } }
                    }
                }
            }
        }
    }
}
