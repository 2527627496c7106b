package unnamed

import androidx.compose.animation.core.TransitionState

/**
 * Installable user-interaction callback.
 */
abstract class InteractionCallback {
    var dispatcher: CallbackDispatcher? = null

    /**
     * Hook receiving an attachment state; does nothing by default.
     */
    open fun onAttachChanged(value: Boolean) {}

    /**
     * Removes the callback from the currently registered dispatcher.
     */
    fun detach() {
        val dispatcher = dispatcher
        // Throws IllegalStateException if the callback was never added to a dispatcher.
        checkNotNull(dispatcher) { "This input is not added to any dispatcher." }

        if (!isAttached) {
            // A callback that is not attached is first passed to dispatchOnBackStarted with null.
            dispatcher.dispatchOnBackStarted(this, null)
        }

        val processor = dispatcher.processor
        val owner = dispatcher.owner
        // Clear the pending transition when it belongs to this input
        if (this == processor.currentInput && -1 == processor.activeIndex) {
            // With no active callback, the processor resolves one for index -1.
            val callback = processor.activeCallback ?: processor.resolveCallback(-1)
            // The processor state is cleared before the callback or fallback runs, so neither sees
            // this input still pending.
            processor.activeCallback = null
            processor.activeIndex = 0
            processor.currentInput = null
            if (callback == null) {
                // With no callback, the host's fallback runs if one is set; otherwise nothing is
                // done.
                owner.host.fallback?.run()
            } else {
                callback.cancel()
            }
            // Both branches leave the transition state Idle.
            processor.transitionState.value = TransitionState.Idle
        }

        // Always ends detached, whichever path was taken.
        isAttached = false
    }

    var isAttached: Boolean = false
}
