package unnamed

class WhitePoint(
    /**
     * CIE xy chromaticity coordinate x.
     */
    val x: Float,
    /**
     * CIE xyY chromaticity coordinate y.
     */
    val y: Float
) {

    /**
     * Converts this [WhitePoint] to an XYZ float array with a Y value of 1.
     *
     * @return A new float array of length 3 as an XYZ color value
     */
    fun toXyz(): FloatArray {
        // xyY to XYZ
        val xyz = FloatArray(3)
        // With Y fixed at 1, X = x / y and Z = (1 - x - y) / y; x = 0.3, y = 0.3 gives X = 1, Z ≈
        // 1.33. A y of 0 yields infinite or NaN components.
        val sum = x / y
        xyz[0] = sum
        xyz[1] = 1.0f
        xyz[2] = (1.0f - x - y) / y
        return xyz
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WhitePoint) {
            return false
        }
        val that = other
        // compareTo is used instead of == so NaN equals NaN and 0.0 differs from -0.0, matching
        // Float.hashCode.
        return if (x.compareTo(that.x) != 0) {
            false
        } else y.compareTo(that.y) == 0
    }

    override fun hashCode(): Int {
        var result = x.hashCode()
        result = 31 * result + y.hashCode()
        return result
    }

    override fun toString(): String {
        return "WhitePoint(x=$x, y=$y)"
    }
}
