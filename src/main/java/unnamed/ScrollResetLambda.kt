package unnamed

import kotlinx.coroutines.launch

// Releases the pull gesture and returns how much of the fling velocity it consumed
private suspend fun UiStateHolder3.scrollReset(
    velocity: Float): Float{
    if (isRefreshing()) return 0f
    val pullRefreshIndicatorTransform = pullRefreshIndicatorTransform
    val progress = pullProgress()
    // Reset fires only when the pull went past the limit; a shorter pull just springs back.
    if (progress > limit.floatValue) {
        onReset.value.invoke()
    }
    scope.launch {
        animateIndicatorTo(0f)
    }
    // Velocity is consumed only for a downward fling while the indicator is still offset; an
    // upward fling or a resting indicator passes it on to the scroll.
    val consumedVelocity = if (pullRefreshIndicatorTransform.floatValue == 0f || velocity < 0f) {
        0f
    } else {
        velocity
    }
    pullRefreshIndicatorTransform.floatValue = 0f
    return consumedVelocity
}
