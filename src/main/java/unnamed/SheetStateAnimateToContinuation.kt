package unnamed

internal suspend fun animateTo(
    sheetState: SheetState,
    velocity: Float,
    animatable: AnimatableValue<Float>,
    positionValue: PositionCalculator,
    targetValue: Observable2,
    source: OffsetSetter
) {
    val newTarget = positionValue.computeTarget(targetValue)
    // A NaN target skips the animation entirely.
    if (!newTarget.isNaN()) {
        val anchoredDraggableState = sheetState.anchoredDraggableState.offsetState.value
        // A NaN current offset makes the animation start from 0f.
        val offset = if (anchoredDraggableState.isNaN()) 0f else anchoredDraggableState
        // The updater starts from the same offset as the animation.
        AnimateFloatRunner.animate(
            initialValue = offset,
            targetValue = newTarget,
            initialVelocity = velocity,
            animation = animatable,
            block = TwoFloatUpdater(
                source,
                FloatState2().apply { value = offset }
            )
        )
    }
}
