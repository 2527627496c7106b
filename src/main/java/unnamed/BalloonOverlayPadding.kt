/*
 * Four float insets for a balloon overlay, each defaulting to zero.
 */
package unnamed

data class BalloonOverlayPadding(
    val left: Float = 0f,
    val top: Float = 0f,
    val right: Float = 0f,
    val bottom: Float = 0f
)
