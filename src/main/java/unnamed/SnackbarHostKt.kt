/*
 * Shows snackbars with a cross-fade and dismisses each one after a timeout. SnackbarHost watches
 * the controller's current snackbar, starts a timed dismissal for it and passes it to
 * ShowSnackbars. ShowSnackbars keeps a remembered list of animated items, fading the current one
 * in and older ones out. Once an item's fade-out ends, it is removed from the list and the host's
 * recompose scope is invalidated so the removal is drawn.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalAccessibilityManager
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import kotlinx.coroutines.delay

@Composable
fun ShowSnackbars(
    current: BottomSheetController?,
    modifier: Modifier,
    content: @Composable (BottomSheetController) -> Unit,
) {
    val paneTitle = getString(2132018780)
    val state = remember { AnimatedSnackbarState<BottomSheetController?>() }

    // Rebuild the animated items whenever the shown snackbar changes
    if (current != state.current) {
        state.current = current
        // Old keys keep their order and a new current is appended, so with A shown and B arriving
        // the list is A, B; a null current is filtered out, leaving only fade-outs.
        val keys = state.items.map { it.key }.toMutableList()
        if (!keys.contains(current)) {
            keys.add(current)
        }
        state.items.clear()
        keys.filterNotNull().mapTo(state.items) { key ->
            AnimatedSnackbarItem(key) { children ->
                val isVisible = key == current
                val alpha by animateFloatAsState(
                    targetValue = if (isVisible) 1f else 0f,
                    finishedListener = {
                        if (!isVisible) {
                            // Drop the faded-out snackbar and redraw the host
                            state.items.removeAll { it.key == key }
                            // Invalidating the scope saved inside the host Box makes it recompose
                            // without the removed item.
                            state.scope?.invalidate()
                        }
                    }
                )
                Box(
                    Modifier
                        .graphicsLayer { this.alpha = alpha }
                        .semantics {
                            this.paneTitle = paneTitle
                            // Accessibility services get the pane title and a dismiss action that
                            // forwards to the snackbar's own dismiss.
                            dismiss {
                                key.dismiss()
                                true
                            }
                        }
                ) {
                    children()
                }
            }
        }
    }

    Box(modifier) {
        state.scope = currentRecomposeScope
        state.items.forEach { item ->
            val snackbar = item.key
            // Keying by snackbar keeps each item's animation state tied to its snackbar as items
            // come and go; the !! holds because items are built only from non-null keys.
            key(snackbar) {
                item.transition { content(snackbar!!) }
            }
        }
    }
}

@Composable
fun SnackbarHost(
    hostState: SnackbarController,
    modifier: Modifier = Modifier,
    snackbar: @Composable (BottomSheetController) -> Unit = { },
) {
    val currentSnackbarData = hostState.currentSnackbar.value
    val accessibilityManager = LocalAccessibilityManager.current

    // Setup the snackbar dismiss behaviour
    LaunchedEffect(currentSnackbarData) {
        // If there is a Snackbar to be dismissed
        if (currentSnackbarData != null) {
            // Based on the Snackbar duration, we can set a wait time before the dismiss call
            val duration = when (currentSnackbarData.visuals.duration) {
                // An indefinite snackbar waits Long.MAX_VALUE, so this effect never dismisses it;
                // a new snackbar only restarts the effect.
                SnackbarDuration.Indefinite -> Long.MAX_VALUE
                SnackbarDuration.Long -> 10000L
                SnackbarDuration.Short -> 4000L
            }
            val actionLabel = currentSnackbarData.visuals.action != null

            // Get the proper timeout based on accessibility services
            val timeoutMillis =
                accessibilityManager?.calculateRecommendedTimeoutMillis(duration, actionLabel) ?: duration
            delay(timeoutMillis)
            // Dismiss the Snackbar
            currentSnackbarData.dismiss()
        }
    }

    ShowSnackbars(hostState.currentSnackbar.value, modifier, snackbar)

}
