/*
 * Runs the timer collection in the fragment's view lifecycle, restarting it each time the view
 * reaches STARTED and cancelling it below.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class PlayerObserverCoroutine(
    private val fragment: PlayerDialogFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // viewLifecycleOwner requires that the fragment's view exists when this runs.
        fragment.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            PlayerTimerCoroutine(fragment),
        )
    }
}
