/*
 * Disposing removes the stored ColorTransition from its owner's transitions collection.
 */
package unnamed

import androidx.compose.animation.core.TransitionState

class RemoveListenerDisposable(
    @JvmField val owner: TransitionState,
    @JvmField val listener: TransitionState.ColorTransition
) : Disposable {
    override fun dispose() { owner.transitions.remove(listener) }
}
