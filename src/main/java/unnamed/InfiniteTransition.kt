/*
 * Holds the animations of an infinite transition and drives them from a composable. run() starts
 * an effect scoped to this transition whenever it is active or animating, and that effect runs
 * InfiniteTransitionRunLambda. The animation list, the flags and the last frame time are fields
 * that the frame loop reaches through the transition it receives.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class InfiniteTransition {
    /**
     * Starts with a backing array of 16 empty slots.
     */
    internal val animations = ArrayVector<AnimatedValue<*, *>>(arrayOfNulls(16))
    internal val isAnimating = mutableStateOf(false)
    internal var lastFrameTimeNanos = Long.MIN_VALUE
    internal val isActive = mutableStateOf(true)
    
    @Composable
    fun run() {
        // Remembered across recompositions and handed to the run lambda; it starts as null.
        val currentTime: MutableState<State<Long>?> = remember { mutableStateOf<State<Long>?>(null) }
        // Reading both Compose states here makes run() recompose when either flag changes, so the
        // effect stops or starts with them.
        if (isActive.value || isAnimating.value) {
            EffectsKt.rememberScopedEffect(this) { createdScope ->
                InfiniteTransitionRunLambda(currentTime, this@InfiniteTransition)(createdScope)
            }
        }
    }

    inner class AnimatedValue<T, V : AbstractDrawState>(
        private var initialValue: T & Any,
        private var targetValue: T & Any,
        private val typeConverter: TwoWayConverter<T, V>,
        private var animationSpec: DelayedAnimationSpec<T>
    ) : State<T> {
        private val valueState = mutableStateOf(initialValue)
        /**
         * Reads through valueState, so Compose tracks every reader of this value.
         */
        override val value: T
            @Suppress("UNCHECKED_CAST")
            get() = valueState.value as T
        /**
         * Built from the spec, the converter, and the initial and target values, with null as the
         * final argument.
         */
        internal var animation =
            TargetAnimation<T, V>(
                animationSpec,
                typeConverter,
                initialValue,
                targetValue,
                null
            )

        internal var isFinished = false
        private var isInfinite = false
        private var startTime: Long = 0L
    }
}
