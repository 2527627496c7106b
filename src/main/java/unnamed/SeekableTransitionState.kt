/*
 * Transition state that keeps a link to the transition it is attached to. Attaching a different
 * transition while one is held reports an illegal state through StateChecks before the new one is
 * stored. dispose clears the link and removes this state from the shared observer.
 */
package unnamed

class SeekableTransitionHolder<S> : AnimTransitionState<S>() {
    var transition: AnimTransition<S>? = null
    /**
     * currentState is not supported here: both reading and writing throw NullPointerException.
     */
    override var currentState: S
        get() = throw NullPointerException()
        set(value) { throw NullPointerException() }

    override fun attachTransition(transition: AnimTransition<S>) {
        val previous = this.transition
        if (previous != null && transition !== previous) {
            StateChecks.reportIllegalState(
                "An instance of SeekableTransitionState has been used in different" +
                    " Transitions. Previous instance: ${this.transition}, new instance: $transition"
            )
        }
        this.transition = transition
    }

    override fun dispose() {
        transition = null
        (TransitionFactory.sharedObserver.value as StateObserver).clear(this)
    }

    companion object {
        // Creates the start and end vectors once when the class loads
        init {
            FloatVector(0.0F)
            FloatVector(1.0F)
        }
    }
}
