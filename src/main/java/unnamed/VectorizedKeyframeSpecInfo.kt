/*
 * Holds a keyframe's vector value and easing, with value-based equality and a text form that
 * always reports arc mode 0.
 */
package unnamed

import androidx.compose.animation.core.Easing

class VectorizedKeyframeSpecInfo<V : AbstractDrawState>(
    val vectorValue: V,
    val easing: Easing,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // The star projection lets instances with different V compare by their values alone.
        if (other !is VectorizedKeyframeSpecInfo<*>) return false
        val that = other

        if (vectorValue != that.vectorValue) return false
        if (easing != that.easing) return false

        return true
    }

    /**
     * The hash uses the same two fields as equals, so it stays consistent with equals:
     * (31·h(vector) + h(easing))·31 + 0.
     */
    override fun hashCode(): Int {
        var result = vectorValue.hashCode()
        result = 31 * result + easing.hashCode()
        // The arc mode is always 0.
        result = 31 * result + 0.hashCode()
        return result
    }

    override fun toString(): String {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=$vectorValue, easing=$easing, arcMode=ArcMode(value=0))"
    }
}
