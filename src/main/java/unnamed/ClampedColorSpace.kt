/*
 * Color space whose overrides keep each colour component inside -2 to 2. a and f clamp the first
 * three entries of the passed array in place and return that same array, and b and c return 2 and
 * -2 for any component.
 */
package unnamed

class ClampedColorSpace(
    id: Int,
    name: String,
    model: Long
) : BaseColorSpace(id, name, model) {
    override fun a (
        values: FloatArray
    ): FloatArray {
        values[0] = values[0].coerceIn(-2.0f, 2.0f)
        values[1] = values[1].coerceIn(-2.0f, 2.0f)
        values[2] = values[2].coerceIn(-2.0f, 2.0f)
        return values
    }

    override fun b (
        component: Int
    ): Float = 2.0f

    override fun c(
        component: Int
    ): Float = -2.0f

    override fun e (
        r: Float,
        g: Float,
        b: Float
    ): Long {
        val x = r.coerceIn(-2.0f, 2.0f)
        val y = g.coerceIn(-2.0f, 2.0f)
        // r goes in the high 32 bits and g in the low 32 bits, and b is ignored. The mask stops
        // sign extension: g = -1f has raw bits 0xBF800000, which would otherwise fill the high
        // half with ones.
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    override fun f (
        values: FloatArray
    ): FloatArray {
        values[0] = values[0].coerceIn(-2.0f, 2.0f)
        values[1] = values[1].coerceIn(-2.0f, 2.0f)
        values[2] = values[2].coerceIn(-2.0f, 2.0f)
        return values
    }

    override fun g (
        r: Float,
        g: Float,
        b: Float
    ): Float = b.coerceIn(-2.0f, 2.0f)

    override fun h (
        r: Float,
        g: Float,
        b: Float,
        a: Float,
        colorSpace: BaseColorSpace
    ): Long = ColorPacking.pack(
        r.coerceIn(-2.0f, 2.0f),
        g.coerceIn(-2.0f, 2.0f),
        b.coerceIn(-2.0f, 2.0f),
        a,
        colorSpace
    )
}
