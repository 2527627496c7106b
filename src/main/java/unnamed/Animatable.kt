package unnamed

/**
 * Holds a value of type [T] that can be animated with [animateTo] or set with [snapTo]. The value
 * is converted to vectors of type [V] by [typeConverter] and kept between [lowerBound] and
 * [upperBound].
 */
class Animatable<T, V : AnimationVector>(
    initialValue: T,
    val typeConverter: TwoWayConverter<T, V>,
    val visibilityThreshold: T? = null
) {
    val internalState: AnimationState<T, V> = AnimationState(typeConverter, initialValue)

    val isRunningState: MutableState<Boolean> = mutableStateOf(false)

    val targetValueState: MutableState<T> = mutableStateOf(initialValue)

    // Lets only one change of the value run at a time.
    val mutatorMutex: MutatorMutex = MutatorMutex()

    /**
     * Default spec for animateTo; it uses the visibility threshold given to the constructor.
     */
    val defaultSpringSpec: SpringSpec<T> = SpringSpec(visibilityThreshold = visibilityThreshold)

    // Unbounded limits matching the dimension of the velocity vector.
    @Suppress("UNCHECKED_CAST")
    val negativeInfinityBounds: V = when (internalState.velocityVector) {
        is AnimationVector1D -> negativeInfinityBounds1D
        is AnimationVector2D -> negativeInfinityBounds2D
        is AnimationVector3D -> negativeInfinityBounds3D
        else -> negativeInfinityBounds4D
    } as V

    @Suppress("UNCHECKED_CAST")
    val positiveInfinityBounds: V = when (internalState.velocityVector) {
        is AnimationVector1D -> positiveInfinityBounds1D
        is AnimationVector2D -> positiveInfinityBounds2D
        is AnimationVector3D -> positiveInfinityBounds3D
        else -> positiveInfinityBounds4D
    } as V

    val lowerBound: V = negativeInfinityBounds

    val upperBound: V = positiveInfinityBounds

    /**
     * The current value of this [Animatable].
     */
    val value: T get() = internalState.value

    // Returns the value unchanged when it lies within the bounds, else the value with each
    // dimension coerced into them.
    fun clampToBounds(value: T): T {
        // With both bounds unbounded no dimension can be out of range, so conversion is skipped.
        if (lowerBound == negativeInfinityBounds && upperBound == positiveInfinityBounds) {
            return value
        }
        val valueVector = typeConverter.convertToVector(value)
        var clamped = false
        // Each dimension is clamped on its own; for example a 2D value of (5, -3) within bounds
        // 0..4 becomes (4, 0).
        for (i in 0 until valueVector.size) {
            if (valueVector[i] < lowerBound[i] || valueVector[i] > upperBound[i]) {
                valueVector.e(valueVector[i].coerceIn(lowerBound[i], upperBound[i]), i)
                clamped = true
            }
        }
        // Only builds a new value when some dimension changed, otherwise the original object is
        // returned.
        if (clamped) {
            return typeConverter.convertFromVector(valueVector)
        }
        return value
    }

    fun endAnimation() {
        internalState.velocityVector.reset()
        // Long.MIN_VALUE marks that no frame has run, so the next animation starts its own clock.
        internalState.lastFrameTimeNanos = Long.MIN_VALUE
        isRunningState.value = false
    }

    /**
     * Animates the value to [targetValue], starting from the current value and velocity.
     */
    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = defaultSpringSpec,
        block: (Animatable<T, V>.() -> Unit)? = null
    ): Any? {
        // Carries the current velocity into the new animation so it continues smoothly from a
        // running one.
        val initialVelocity = typeConverter.convertFromVector(internalState.velocityVector)
        val animation = TargetBasedAnimation(animationSpec, typeConverter, value, targetValue, initialVelocity)
        // Read outside the mutex; the animation body gets this time as its start.
        val startTime = internalState.lastFrameTimeNanos
        return mutatorMutex.mutate(AnimateToCoroutine(this, initialVelocity, animation, startTime, block))
    }

    /**
     * Sets the value to [targetValue], clamped to the bounds, ending any running animation.
     */
    suspend fun snapTo(targetValue: T) {
        mutatorMutex.mutate {
            // Ends the running animation first so its velocity does not carry into the snapped
            // value.
            endAnimation()
            val clampedValue = clampToBounds(targetValue)
            internalState.value = clampedValue
            // The target is set to the clamped value too, so value and target agree after the
            // snap.
            targetValueState.value = clampedValue
        }
    }

    suspend fun stop() {
        mutatorMutex.mutate(StopCoroutine(this))
    }
}
