package unnamed

object PointerHitTest {
    @JvmStatic
    fun isPointWithinBounds(
        pointerState: ActionState,
        usePrimary: Boolean,
    ): Boolean {
        // A missing holder or missing bounds counts as a miss rather than an error.
        val boundsCalculator = pointerState.dialogHolder ?: return false
        val bounds = boundsCalculator.bounds() ?: return false
        val pointerBounds = BoundsCalculator2.toBoundingRect(bounds)
        val pointerPosition = pointerState.packedPosition(usePrimary)
        // The position packs x as float bits in the high 32 bits and y in the low 32 bits.
        val x = Float.fromBits((pointerPosition shr 32).toInt())
        val y = Float.fromBits((pointerPosition and 0xffffffffL).toInt())
        // Edges are inclusive, so a point exactly on the border counts as inside.
        return x >= pointerBounds.left &&
            x <= pointerBounds.right &&
            y >= pointerBounds.top &&
            y <= pointerBounds.bottom
    }
}
