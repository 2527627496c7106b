/*
 * Helpers for a 4x4 float matrix stored as a flat 16-element array, read in rows of four by
 * toString and multiply. The companion functions change raw arrays in place: identity or
 * setIdentity give a base, multiply and translate compose transforms into it, and
 * transformPackedPoint and transformRectBounds map 2D points and rects through it with a
 * perspective divide. Each function first checks for at least 16 values and otherwise returns its
 * input unchanged or does nothing.
 */
package unnamed

import androidx.compose.ui.geometry.MutableRect
import kotlin.math.max
import kotlin.math.min

class Matrix4(val values: FloatArray) {
    override fun equals(other: Any?): Boolean {
        if (other !is Matrix4) return false
        return this.values == other.values
    }

    /**
     * Hashes by element values, so two wrappers over arrays with equal contents hash alike.
     */
    override fun hashCode(): Int = values.contentHashCode()

    override fun toString(): String = """
            |${values[0]} ${values[1]} ${values[2]} ${values[3]}|
            |${values[4]} ${values[5]} ${values[6]} ${values[7]}|
            |${values[8]} ${values[9]} ${values[10]} ${values[11]}|
            |${values[12]} ${values[13]} ${values[14]} ${values[15]}|
        """.trimIndent()

    companion object {
        // Returns a fresh array on each call, so a caller can change it without affecting anyone
        // else.
        fun identity(): FloatArray =
            floatArrayOf(
                1f, 0f, 0f, 0f,
                0f, 1f, 0f, 0f,
                0f, 0f, 1f, 0f,
                0f, 0f, 0f, 1f
            )

        // Uses only the 2D part of the matrix: x' = x*m[0] + y*m[4] + m[12] and y' = x*m[1] +
        // y*m[5] + m[13], both divided by w = x*m[3] + y*m[7] + m[15]; with the identity, w is 1
        // and the point comes back unchanged.
        fun transformPackedPoint(packedPoint: Long, m: FloatArray): Long {
            if (m.size < 16) return packedPoint

            val m0 = m[0]
            val m1 = m[1]
            val m2 = m[3]
            val m3 = m[4]
            val m4 = m[5]
            val m5 = m[7]
            val m6 = m[12]
            val m7 = m[13]
            val m8 = m[15]

            // x is stored in the high 32 bits, y in the low 32 bits
            val x = Float.fromBits((packedPoint shr 32).toInt())
            val y = Float.fromBits((packedPoint and 0xffffffffL).toInt())
            // Example: a zero w gives 1/0 = infinity, which the next check turns into 0, so the
            // point collapses to (0, 0).
            var oneOverW = 1f / (x * m2 + y * m5 + m8)
            // a non-finite scale is replaced by 0
            if ((oneOverW.toRawBits() and 0x7fffffff) >= 0x7f800000) oneOverW = 0f
            val outX = x * m0 + y * m3 + m6
            val outY = x * m1 + y * m4 + m7
            // Masking y stops its sign-extended high bits from overwriting x; a negative y such as
            // -1f has its top bit set, so toLong alone would fill the upper 32 bits with ones.
            return ((outX * oneOverW).toRawBits().toLong() shl 32) or
                ((outY * oneOverW).toRawBits().toLong() and 0xffffffffL)
        }

        // Writes into rect the axis-aligned bounds of its four transformed corners, each with its
        // own perspective divide, so a rotated or skewed rect grows to enclose the result.
        fun transformRectBounds(m: FloatArray, rect: MutableRect) {
            if (m.size < 16) return

            val m0 = m[0]
            val m1 = m[1]
            val m2 = m[3]
            val m3 = m[4]
            val m4 = m[5]
            val m5 = m[7]
            val m6 = m[12]
            val m7 = m[13]
            val m8 = m[15]

            val l = rect.left
            val t = rect.top

            val r = rect.right
            val b = rect.bottom

            val f1 = m2 * l + m5 * t + m8
            var omw1 = 1f / f1
            // a non-finite scale is replaced by 0
            if ((omw1.toRawBits() and 0x7fffffff) >= 0x7f800000) omw1 = 0f
            val tl1 = (m0 * l + m3 * t + m6) * omw1
            val tl2 = (m1 * l + m4 * t + m7) * omw1
            val f2 = m2 * l + m5 * b + m8
            var omw2 = 1f / f2
            if ((omw2.toRawBits() and 0x7fffffff) >= 0x7f800000) omw2 = 0f
            val tl3 = (m0 * l + m3 * b + m6) * omw2
            val tl4 = (m1 * l + m4 * b + m7) * omw2
            val f3 = m2 * r + m5 * t + m8
            var omw3 = 1f / f3
            if ((omw3.toRawBits() and 0x7fffffff) >= 0x7f800000) omw3 = 0f
            val tl5 = (m0 * r + m3 * t + m6) * omw3
            val tl6 = (m1 * r + m4 * t + m7) * omw3
            val f4 = m2 * r + m5 * b + m8
            var omw4 = 1f / f4
            if ((omw4.toRawBits() and 0x7fffffff) >= 0x7f800000) omw4 = 0f
            val tl7 = (m0 * r + m3 * b + m6) * omw4
            val tl8 = (m1 * r + m4 * b + m7) * omw4

            // Taking min and max over the corners keeps left <= right and top <= bottom even when
            // the matrix flips the rect; a scale of -1 on x maps left 0, right 10 to left -10,
            // right 0.
            rect.left = min(tl1, min(tl3, min(tl5, tl7)))
            rect.top = min(tl2, min(tl4, min(tl6, tl8)))
            rect.right = max(tl1, max(tl3, max(tl5, tl7)))
            rect.bottom = max(tl2, max(tl4, max(tl6, tl8)))
        }

        fun setIdentity(m: FloatArray) {
            if (m.size < 16) return

            m[0] = 1f
            m[1] = 0f
            m[2] = 0f
            m[3] = 0f
            m[4] = 0f
            m[5] = 1f
            m[6] = 0f
            m[7] = 0f
            m[8] = 0f
            m[9] = 0f
            m[10] = 1f
            m[11] = 0f
            m[12] = 0f
            m[13] = 0f
            m[14] = 0f
            m[15] = 1f
        }
        // Stores into result the product with result on the left: entry [4i+j] becomes the sum
        // over k of result[4i+k] * rhs[4k+j].
        fun multiply(result: FloatArray, rhs: FloatArray) {
            if (result.size < 16 || rhs.size < 16) return

            val r00 = result[0] * rhs[0] + result[1] * rhs[4] + result[2] * rhs[8] + result[3] * rhs[12]
            val r01 = result[0] * rhs[1] + result[1] * rhs[5] + result[2] * rhs[9] + result[3] * rhs[13]
            val r02 = result[0] * rhs[2] + result[1] * rhs[6] + result[2] * rhs[10] + result[3] * rhs[14]
            val r03 = result[0] * rhs[3] + result[1] * rhs[7] + result[2] * rhs[11] + result[3] * rhs[15]

            val r10 = result[4] * rhs[0] + result[5] * rhs[4] + result[6] * rhs[8] + result[7] * rhs[12]
            val r11 = result[4] * rhs[1] + result[5] * rhs[5] + result[6] * rhs[9] + result[7] * rhs[13]
            val r12 = result[4] * rhs[2] + result[5] * rhs[6] + result[6] * rhs[10] + result[7] * rhs[14]
            val r13 = result[4] * rhs[3] + result[5] * rhs[7] + result[6] * rhs[11] + result[7] * rhs[15]

            val r20 = result[8] * rhs[0] + result[9] * rhs[4] + result[10] * rhs[8] + result[11] * rhs[12]
            val r21 = result[8] * rhs[1] + result[9] * rhs[5] + result[10] * rhs[9] + result[11] * rhs[13]
            val r22 = result[8] * rhs[2] + result[9] * rhs[6] + result[10] * rhs[10] + result[11] * rhs[14]
            val r23 = result[8] * rhs[3] + result[9] * rhs[7] + result[10] * rhs[11] + result[11] * rhs[15]

            val r30 = result[12] * rhs[0] + result[13] * rhs[4] + result[14] * rhs[8] + result[15] * rhs[12]
            val r31 = result[12] * rhs[1] + result[13] * rhs[5] + result[14] * rhs[9] + result[15] * rhs[13]
            val r32 = result[12] * rhs[2] + result[13] * rhs[6] + result[14] * rhs[10] + result[15] * rhs[14]
            val r33 = result[12] * rhs[3] + result[13] * rhs[7] + result[14] * rhs[11] + result[15] * rhs[15]

            // All sixteen sums are computed before any write because result is also an input;
            // writing earlier would feed updated values into later sums.
            result[0] = r00
            result[1] = r01
            result[2] = r02
            result[3] = r03

            result[4] = r10
            result[5] = r11
            result[6] = r12
            result[7] = r13

            result[8] = r20
            result[9] = r21
            result[10] = r22
            result[11] = r23

            result[12] = r30
            result[13] = r31
            result[14] = r32
            result[15] = r33
        }

        // Right-multiplies m by a translation of (x, y, 0), which changes only indices 12 to 15;
        // starting from the identity, translate(m, 5f, 7f) sets m[12] to 5 and m[13] to 7.
        fun translate(m: FloatArray, x: Float, y: Float) {
            if (m.size < 16) return

            m[12] = m[0] * x + m[4] * y + m[8] * 0f + m[12]
            m[13] = m[1] * x + m[5] * y + m[9] * 0f + m[13]
            m[14] = m[2] * x + m[6] * y + m[10] * 0f + m[14]
            m[15] = m[3] * x + m[7] * y + m[11] * 0f + m[15]
        }

    }
}
