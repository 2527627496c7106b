/*
 * Stores three mutable floats addressed by index 0 to 2, so generic animation code can read them
 * through getFloatAt and write them through update without knowing the concrete type. reset zeroes
 * all three in place, and equality and hashing compare the three components.
 */
package unnamed

import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable

/**
 * AnimationVector3D holds three float values. It can be used as a vector type for data with three
 * dimensions in animations.
 */
internal class AnimationVector3D(var v1: Float, var v2: Float, var v3: Float) : AbstractDrawState() {
    override val count: Int = 3

    /**
     * Indices outside 0..2 fall through to 0f rather than throwing, so a caller that reads past
     * count gets zeros.
     */
    override fun getFloatAt(index: Int): Float {
        return when (index) {
            0 -> v1
            1 -> v2
            2 -> v3
            else -> 0f
        }
    }

    override fun copy(): AbstractDrawState {
        return AnimationVector3D(0f, 0f, 0f)
    }

    override fun reset() {
        v1 = 0f
        v2 = 0f
        v3 = 0f
    }

    /**
     * A write to any index other than 0, 1 or 2 is ignored without error.
     */
    override fun update(value: Float, index: Int) {
        when (index) {
            0 -> v1 = value
            1 -> v2 = value
            2 -> v3 = value
        }
    }

    override fun equals(@Nullable other: Any?): Boolean {
        if (other !is AnimationVector3D) return false
        return other.v1 == v1 && other.v2 == v2 && other.v3 == v3
    }

    override fun hashCode(): Int {
        var result = v1.hashCode()
        result = 31 * result + v2.hashCode()
        result = 31 * result + v3.hashCode()
        return result
    }

    @NotNull
    override fun toString(): String {
        return "AnimationVector3D: v1 = $v1, v2 = $v2, v3 = $v3"
    }
}
