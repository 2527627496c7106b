package unnamed

/**
 * Suspends until the sheet offset reaches zero.
 */
suspend fun ModalSheetAnimateToZero(state: Animatable<Float, AnimationVector1D>) {
    state.animateTo(0F)
}
