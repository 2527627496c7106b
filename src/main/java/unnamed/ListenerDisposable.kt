package unnamed

import androidx.compose.animation.core.TransitionState

/**
 * Removes the listener held by [entry] from [owner] when disposed.
 */
internal class ListenerDisposable(
    private val owner: TransitionState,
    private val entry: TransitionState.Entry
) : Disposable {
    override fun dispose() {
        // If the entry no longer holds a value, dispose does nothing, so calling it more than once
        // has no effect.
        val current = entry.current.value
        if (current != null) {
            owner.listeners.remove(current.listener)
        }
    }
}
