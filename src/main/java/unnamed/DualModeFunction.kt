/*
 * Acts as a function in one of two modes. Mode 0 appends BoundType to a definition's f. Any other
 * mode packs a pair of floats into a ugi.
 */
package unnamed

class DualModeFunction(val mode: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (mode) {
            0 -> {
                val definition = value as ph1
                definition.f = definition.f + BoundType::class
                return Unit
            }
            else -> {
                val offset: ugi
                // Only the Boolean false takes this path. Every other value must be a List whose
                // first two items are non-null Floats, or the casts throw.
                if (value == false) {
                    // Both packed halves are 0x7FC00000 (NaN)
                    offset = ugi(9205357640488583168L)
                } else {
                    val list = value as List<*>
                    val x = (list[0] as Float?)!!
                    val y = (list[1] as Float?)!!
                    val xBits = x.toRawBits().toLong()
                    // x fills the high 32 bits and y the low 32, and the mask stops a negative y
                    // from sign-extending over x. For example, x=1.0f (0x3F800000) and y=2.0f
                    // (0x40000000) pack to 0x3F80000040000000.
                    val packed = (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
                    offset = ugi(packed)
                }
                return offset
            }
        }
    }
}
