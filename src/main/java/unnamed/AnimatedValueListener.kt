/*
 * Describes a target for animated drawing properties that also acts as a Density. The timing and
 * lifecycle callbacks have empty default bodies, so implementers override only the ones they need.
 * Each property setter has no body and must be implemented.
 */
package unnamed

interface AnimatedValueListener : Density {

    fun onStart() {}

    @Suppress("UNUSED_PARAMETER")
    fun onCancel(code: Int) {}

    @Suppress("UNUSED_PARAMETER")
    fun onRepeat(flags: Int) {}

    @Suppress("UNUSED_PARAMETER")
    fun onFrameTime(nanos: Long) {}

    fun onEnd() {}

    @Suppress("UNUSED_PARAMETER")
    fun onDuration(duration: Long) {}

    fun setAlpha(alpha: Float)

    fun setScaleX(newScaleX: Float)

    fun setScaleY(newScaleY: Float)

    fun setClipped(clipped: Boolean)

    fun setRotation(rotation: Float)

    fun setTranslationX(translationX: Float)

    fun setTranslationY(translationY: Float)

    fun setPivotX(pivotX: Float)

    @Suppress("UNUSED_PARAMETER")
    fun setPivotY(pivotY: Float)

    fun setElevation(elevation: Float)

    @Suppress("UNUSED_PARAMETER")
    fun setSkewX(skewX: Float)

    fun setColorFilter(colorFilter: OutlineFactory)

    fun setBlendMode(mode: Long)

    /**
     * Implementers may override this; by default it returns one fixed packed constant.
     */
    fun getDefaultValue(): Long {
        // Both packed 32-bit halves hold the bits of Float.NaN
        return 9205357640488583168L
    }
}
