/*
 * A no-argument function that always returns 0f; ZERO is a shared instance.
 */
package unnamed

class ZeroFloatProvider(arity: Int) :
    ConstantValueBase<Float>(arity),
    Function0<Float> {
    override fun invoke(): Float = 0f

    companion object {
        val ZERO = ZeroFloatProvider(0)
    }
}
