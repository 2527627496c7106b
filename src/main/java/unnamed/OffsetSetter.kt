/*
 * Offset contract with a static helper that sets x alone and passes 0 for y.
 */
package unnamed

interface OffsetSetter {
    fun setOffset(x: Float, y: Float)

    companion object {
        @JvmStatic
        fun setOffsetX(abstractOffsetAnimation2: OffsetSetter, f: Float) =
            abstractOffsetAnimation2.setOffset(f, 0.0f)
    }
}
