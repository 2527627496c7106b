/*
 * Holds the state of an anchored draggable: current and target values, an offset that stays NaN
 * until it is first set, velocity, the dragged target and the anchor mapping. Derived and computed
 * states are built from this holder, and DraggableNode receives it as its state. Reading offset
 * while it is still NaN reports an error.
 */
package unnamed

class OffsetStateHolder<T>(initialValue: DragValue) {
    val mutatorMutex: Registry = Registry()

    val valueState: MutableState2 = PinStates.createMutableState(initialValue)

    val targetState: MutableState2 =
        PinStates.createMutableState(initialValue)
    val offsetUpdater: LazyValue =
        PinStates.createDerivedState(OffsetUpdaterLambda(this))

    /**
     * NaN means the offset has not been set yet; coerceOffset treats it as 0.
     */
    val offsetState = ParcelableFloat(Float.NaN)

    val offset: Float
        get() {
            if (offsetState.floatValue.isNaN()) {
                Logger4.report("The offset was read before being initialized. " +
                    "Did you access the offset in a phase before layout, like effects or composition?"
                )
            }
            return offsetState.floatValue
        }

    val flingAnimation: LazyValue = PinStates.createComputedState(
        StatePolicies.defaultPolicy,
        FlingAnimationLambda(0, this)
    )

    val velocityState = ParcelableFloat(0.0f)
    val draggedTarget: MutableState2 =
        PinStates.createMutableState(null as T?)

    // Anchors, initially empty.
    val anchors: MutableState2 =
        PinStates.createMutableState(
            DefaultRangeMapper(
                EmptyList,
                FloatArray(0)
            )
        )
    /**
     * Receives this holder during construction, so only the fields declared above it are
     * initialized at that point.
     */
    val draggableNode = DraggableNode(state = this)

    /**
     * Current anchors.
     */
    val draggableAnchors: RangeMapper<T>
        get() = anchors.value as RangeMapper<T>

    /**
     * Returns the current offset (0 while it is not initialized) plus [delta].
     *
     * @param delta Delta to add in pixels.
     *
     * @return The offset + delta coerced between the anchors.
     */
    fun coerceOffset(delta: Float): Float {
        // Example: with the offset NaN, delta 30 and anchors from 0 to 20, 0 + 30 is coerced to
        // 20.
        val currentOffset = (if (offsetState.floatValue.isNaN()) 0f else offsetState.floatValue)
        return (currentOffset + delta).coerceIn(draggableAnchors.minFraction, draggableAnchors.maxFraction)
    }

    fun updateValue(value: T) {
        valueState.value = value
    }
}
