package unnamed

import android.graphics.ColorFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter

/**
 * Color filter backed by an Android [ColorMatrixColorFilter] that exposes the values of its
 * color matrix.
 */
class ColorMatrixFilter(filter: ColorFilter) : ColorFilterHolder2(filter) {
    /**
     * Null until a matrix has been read, and stays null for other filter types.
     */
    private var colorMatrix: FloatArray? = null

    /**
     * Returns the values of the wrapped filter's [ColorMatrix], cached after they were first
     * read, or null when the wrapped filter is not a [ColorMatrixColorFilter].
     *
     * @see ColorMatrix
     */
    fun getColorMatrix(): FloatArray? {
        return colorMatrix ?: run {
            val androidFilter = colorFilter
            if (androidFilter is ColorMatrixColorFilter) {
                val colorFilter: ColorMatrixColorFilter = androidFilter
                val matrix = ColorMatrix()
                colorFilter.getColorMatrix(matrix)
                matrix.array.also {
                    colorMatrix = it
                }
            } else {
                // Nothing is cached on this path, so every call reports again.
                ErrorReporter.report(
                    "Unable to obtain ColorMatrix from Android " +
                            "ColorMatrixColorFilter. This method was invoked on an unsupported " +
                            "Android version"
                )
                null
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColorMatrixFilter) return false

        // Compares matrix contents; two filters without a matrix both give null and count as
        // equal.
        if (!getColorMatrix().contentEquals(other.getColorMatrix())) return false

        return true
    }

    override fun hashCode(): Int {
        // Reads the matrix the same way equals does, so equal filters give equal hash codes.
        return getColorMatrix()?.contentHashCode() ?: 0
    }

    override fun toString(): String {
        return "ColorMatrixColorFilter" + "(colorMatrix=" + (colorMatrix?.let {
            "ColorMatrix(values=${it.contentToString()})"
        } ?: "null") + ')'
    }
}
