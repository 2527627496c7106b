/*
 * Stores two Float coordinates in one Long and does offset arithmetic on that packed form. pack
 * puts x's raw bits in the high 32 bits and y's in the low 32, and getX and getY reverse it. Each
 * arithmetic helper unpacks both coordinates, computes per coordinate and repacks the result.
 */
package unnamed

import kotlin.math.sqrt

/**
 * Пара координат (x, y), упакованная в одно значение [Long]: x в старших 32 битах, y в младших
 */
@JvmInline
value class UiEvent(public val packedValue: Long) {

    override fun toString(): String {
        return toDisplayString(packedValue)
    }

    companion object {
        /**
         * Euclidean length, sqrt(x² + y²); for example, packed (3f, 4f) gives 5f.
         */
        fun getDistance(value: Long): Float {
            return sqrt(getY(value) * getY(value) + getX(value) * getX(value))
        }

        fun toDisplayString(value: Long): String {
            if (isSpecified(value)) {
                return "Offset(${FloatFormatter.format(getX(value))}, ${FloatFormatter.format(getY(value))})"
            } else {
                return "Offset.Unspecified"
            }
        }

        // Бит 1 маски берёт x из [value] (иначе 0), бит 2 берёт y из [value] (иначе [y])
        fun copy(y: Float, mask: Int, value: Long): Long {
            // Example: mask 2, y = 9f, value (1f, 2f). Bit 1 is clear, so x becomes 0f, and bit 2
            // is set, so y stays 2f, giving (0f, 2f).
            return pack(if ((mask and 1) != 0) getX(value) else 0.0f, if ((mask and 2) != 0) getY(value) else y)
        }

        fun minus(value: Long, other: Long): Long {
            return pack(getX(value) - getX(other), getY(value) - getY(other))
        }

        fun plus(value: Long, other: Long): Long {
            return pack(getX(other) + getX(value), getY(other) + getY(value))
        }

        fun times(operand: Float, value: Long): Long {
            return pack(getX(value) * operand, getY(value) * operand)
        }

        // Знаковые биты обеих координат при сравнении не учитываются
        private fun isSpecified(value: Long): Boolean {
            return (value and 0x7fffffff7fffffffL) != UnspecifiedPackedValue
        }

        private const val UnspecifiedPackedValue: Long = 0x7fc000007fc00000L
        
        fun pack(x: Float, y: Float): Long {
            val xBits = floatToRawIntBits(x).toLong()
            // Without this mask, toLong sign-extends a negative y such as -1f, and the or would
            // fill x's high bits with ones.
            val yBits = (floatToRawIntBits(y).toLong() and 4294967295L)
            return xBits shl 32 or yBits
        }
        
        private fun getX(value: Long): Float {
            return bitsToFloat(unpackFloat1(value))
        }
        
        private fun getY(value: Long): Float {
            return bitsToFloat(unpackFloat2(value))
        }
        
        private fun unpackFloat1(value: Long): Int {
            // The shift's sign fill doesn't matter here, because toInt keeps only the low 32 bits,
            // which now hold the former high word.
            return (value shr 32).toInt()
        }
        
        private fun unpackFloat2(value: Long): Int {
            return (value and 4294967295L).toInt()
        }
        
        private fun bitsToFloat(bits: Int): Float {
            return Float.fromBits(bits)
        }
        
        private fun floatToRawIntBits(value: Float): Int {
            return value.toRawBits()
        }
    }
}
