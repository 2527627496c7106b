package unnamed

import kotlin.math.pow

/**
 * Formats a float with one decimal, rounding half up, for the Offset text of UiEvent.
 */
object FloatFormatter {
    fun format(value: Float): String {
        if (value.isNaN()) return "NaN"
        if (value.isInfinite()) return if (value < 0f) "-Infinity" else "Infinity"
        val pow = 10f.pow(1)
        val shifted = value * pow
        val decimal = shifted - shifted.toInt()
        val rounded = if (decimal >= .5f) shifted.toInt() + 1 else shifted.toInt()
        return (rounded / pow).toString()
    }
}
