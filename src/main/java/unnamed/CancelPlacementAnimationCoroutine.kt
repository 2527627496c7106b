/*
 * Animates the offset back to zero, then resets raw offset and releasing flag.
 */
package unnamed

suspend fun PlacementItemAnimation.CancelPlacementAnimationCoroutine() {
    offsetAnimation.animateTo(ZeroDelayResource(0L))
    setRawOffset(0L)
    setReleasing(false)
}
