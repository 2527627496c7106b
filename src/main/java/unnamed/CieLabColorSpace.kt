/*
 * Converts colors between a CIE XYZ triple and clamped L*a*b* values, dividing by the
 * Illuminants.D50 triple on the way in and multiplying by it on the way out. xyzToLab and labToXyz
 * rewrite the caller's three-element array in place and return that same array. convert does the
 * forward math on separate floats and hands the clamped result to ColorValues.pack. labToPacked
 * and labToZ split the inverse: the first returns X and Y packed into one Long and the second
 * returns Z, so a caller needs both for a full triple.
 */
package unnamed

class CieLabColorSpace(
    id: Int, name: String,
    datMin: Long
) : ColorKey(id, name, datMin) {

    override fun xyzToLab(v: FloatArray): FloatArray {
        val x = v[0] / Illuminants.D50[0]
        val y = v[1] / Illuminants.D50[1]
        val z = v[2] / Illuminants.D50[2]

        // Each ratio goes through a cube root above the small threshold and a straight line below
        // it. Example: an input equal to the D50 triple gives ratios of 1, so fx = fy = fz = 1,
        // which yields L = 100, a = 0 and b = 0.
        val fx = if (x > 0.008856452f) Math.cbrt(x.toDouble()).toFloat()
        else x * 7.787037f + 0.13793103f
        val fy = if (y > 0.008856452f) Math.cbrt(y.toDouble()).toFloat()
        else y * 7.787037f + 0.13793103f
        val fz = if (z > 0.008856452f) Math.cbrt(z.toDouble()).toFloat()
        else z * 7.787037f + 0.13793103f

        var l = 116.0f * fy - 16.0f
        var a = (fx - fy) * 500.0f
        var b = (fy - fz) * 200.0f

        // Clamping happens after the Lab values are derived, so out-of-range XYZ still ends up
        // inside the ranges that getMinValue and getMaxValue report.
        l = if (l < 0.0f) 0.0f else l
        v[0] = if (l > 100.0f) 100.0f else l
        a = if (a < -128.0f) -128.0f else a
        v[1] = if (a > 128.0f) 128.0f else a
        b = if (b < -128.0f) -128.0f else b
        v[2] = if (b > 128.0f) 128.0f else b
        return v
    }

    /**
     * Same forward math as xyzToLab, but it modifies no array and passes alpha and colorKey
     * straight through to the packer.
     */
    override fun convert(
        v0: Float,
        v1: Float,
        v2: Float,
        alpha: Float,
        colorKey: ColorKey
    ): Long {
        val x = v0 / Illuminants.D50[0]
        val y = v1 / Illuminants.D50[1]
        val z = v2 / Illuminants.D50[2]

        val fx = if (x > 0.008856452f) Math.cbrt(x.toDouble()).toFloat()
        else x * 7.787037f + 0.13793103f
        val fy = if (y > 0.008856452f) Math.cbrt(y.toDouble()).toFloat()
        else y * 7.787037f + 0.13793103f
        val fz = if (z > 0.008856452f) Math.cbrt(z.toDouble()).toFloat()
        else z * 7.787037f + 0.13793103f

        var l = 116.0f * fy - 16.0f
        var a = (fx - fy) * 500.0f
        var b = (fy - fz) * 200.0f

        l = if (l < 0.0f) 0.0f else l
        l = if (l > 100.0f) 100.0f else l
        a = if (a < -128.0f) -128.0f else a
        a = if (a > 128.0f) 128.0f else a
        b = if (b < -128.0f) -128.0f else b
        b = if (b > 128.0f) 128.0f else b

        return ColorValues.pack(l, a, b, alpha, colorKey)
    }

    override fun labToXyz(v: FloatArray): FloatArray {
        var l = v[0]
        var a = v[1]
        var b = v[2]

        l = if (l < 0.0f) 0.0f else l
        l = if (l > 100.0f) 100.0f else l
        a = if (a < -128.0f) -128.0f else a
        a = if (a > 128.0f) 128.0f else a
        b = if (b < -128.0f) -128.0f else b
        b = if (b > 128.0f) 128.0f else b
        v[0] = l
        v[1] = a
        v[2] = b

        // The inverse starts from fy = (L + 16) / 116, and a and b shift fx and fz away from it.
        // Example: L = 50 with a = b = 0 gives fy ≈ 0.569, above the cutoff, so Y becomes 0.569
        // cubed ≈ 0.184 times the second D50 entry.
        var fx = (l + 16.0f) / 116.0f + a * 0.002f
        var fy = (l + 16.0f) / 116.0f
        var fz = (l + 16.0f) / 116.0f - b * 0.005f

        fx = if (fx > 0.20689656f) fx * fx * fx else (fx - 0.13793103f) * 0.12841855f
        fy = if (fy > 0.20689656f) fy * fy * fy else (fy - 0.13793103f) * 0.12841855f
        fz = if (fz > 0.20689656f) fz * fz * fz else (fz - 0.13793103f) * 0.12841855f

        v[0] = fx * Illuminants.D50[0]
        v[1] = fy * Illuminants.D50[1]
        v[2] = fz * Illuminants.D50[2]
        return v
    }

    /**
     * Component 0 is L. Every other index gets the a/b range, so an index above 2 is not rejected.
     */
    override fun getMinValue(component: Int): Float = if (component == 0) 0.0f else -128.0f

    override fun getMaxValue(component: Int): Float = if (component == 0) 100.0f else 128.0f

    override fun labToPacked(l: Float, a: Float, b: Float): Long {
        val lc = if (l < 0.0f) 0.0f else if (l > 100.0f) 100.0f else l
        val ac = if (a < -128.0f) -128.0f else if (a > 128.0f) 128.0f else a

        val fy = (lc + 16.0f) / 116.0f
        val fx = fy + ac * 0.002f

        var x = if (fx > 0.20689656f) fx * fx * fx else (fx - 0.13793103f) * 0.12841855f
        var y = if (fy > 0.20689656f) fy * fy * fy else (fy - 0.13793103f) * 0.12841855f

        x *= Illuminants.D50[0]
        y *= Illuminants.D50[1]

        // X fills the high 32 bits and Y the low 32. The mask stops a negative Y's sign extension
        // from overwriting X.
        val packedX = java.lang.Float.floatToRawIntBits(x).toLong() shl 32
        val packedY = java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL
        return packedX or packedY
    }

    /**
     * Mirrors the Z step of labToXyz with the same clamping. It takes no a, because Z depends only
     * on L and b.
     */
    override fun labToZ(l: Float, a: Float, b: Float): Float {
        val lc = if (l < 0.0f) 0.0f else if (l > 100.0f) 100.0f else l
        val bc = if (b < -128.0f) -128.0f else if (b > 128.0f) 128.0f else b

        val fy = (lc + 16.0f) / 116.0f
        val fz = fy - bc * 0.005f

        var z = if (fz > 0.20689656f) fz * fz * fz else 0.12841855f * (fz - 0.13793103f)
        z *= Illuminants.D50[2]

        return z
    }
}
