/*
 * Converts font sizes between sp and dp with two parallel lookup tables, interpolating linearly
 * between table points. convertTo maps sp to dp, and convertFrom maps back with the tables
 * swapped. Both go through Interpolator, which works on the absolute value and then restores the
 * sign. The constructor rejects tables of unequal or zero length, and equality and hashing compare
 * table contents rather than array identity.
 */
package unnamed

import androidx.compose.ui.unit.fontscaling.MathUtils
import java.util.Arrays
import kotlin.math.abs
import kotlin.math.sign

class FontScaleTableConverter(val fromSpValues: FloatArray, val toDpValues: FloatArray) : FloatConverter {

    object Interpolator {
        fun interpolate(value: Float, fromMapping: FloatArray, toMapping: FloatArray): Float {
            val absValue = abs(value.toDouble()).toFloat()
            val signum = sign(value.toDouble()).toFloat()
            val index = Arrays.binarySearch(fromMapping, absValue)
            if (index >= 0) {
                return signum * toMapping[index]
            }
            // binarySearch needs fromMapping sorted ascending and returns -(insertion point) - 1
            // for a missing key; searching 15 in [10, 20] gives -2, so insertionPoint is 1.
            val insertionPoint = -index - 1
            // Beyond the last point the value is scaled by the last to/from ratio; with a last
            // pair of 100 to 200, an input of 150 maps to 300.
            if (insertionPoint - 1 >= fromMapping.size - 1) {
                val lastFrom = fromMapping[fromMapping.size - 1]
                val lastTo = toMapping[fromMapping.size - 1]
                // Avoid dividing by zero
                return if (lastFrom == 0f) 0f else (lastTo / lastFrom) * value
            } else if (insertionPoint - 1 == -1) {
                // Below the first mapping point: interpolate from zero
                return signum * MathUtils.constrainedMap(
                    0f, toMapping[insertionPoint], 0f, fromMapping[insertionPoint], absValue
                )
            } else {
                // Between two points the value is mapped linearly; with [10, 20] mapping to [20,
                // 40], 15 gives 30.
                return signum * MathUtils.constrainedMap(
                    toMapping[insertionPoint - 1], toMapping[insertionPoint],
                    fromMapping[insertionPoint - 1], fromMapping[insertionPoint], absValue
                )
            }
        }
    }

    init {
        // Throws IllegalArgumentException on bad tables, as the library's FontScaleConverterTable does.
        if ((fromSpValues.size != toDpValues.size) || fromSpValues.isEmpty()) {
            ErrorReporter.throwIllegalArgument("Array lengths must match and be nonzero")
        }
    }

    override fun convertTo(value: Float): Float {
        return Interpolator.interpolate(value, fromSpValues, toDpValues)
    }

    override fun convertFrom(value: Float): Float {
        return Interpolator.interpolate(value, toDpValues, fromSpValues)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is FontScaleTableConverter) {
            return Arrays.equals(fromSpValues, other.fromSpValues) && Arrays.equals(toDpValues, other.toDpValues)
        }
        return false
    }

    override fun hashCode(): Int {
        // Combines both table hashes, so converters that are equal by content share a hash code.
        return 31 * Arrays.hashCode(fromSpValues) + Arrays.hashCode(toDpValues)
    }

    override fun toString(): String {
        return "FontScaleConverter{" +
                "fromSpValues=" + fromSpValues.contentToString() +
                ", toDpValues=" + toDpValues.contentToString() +
                '}'
    }
}
