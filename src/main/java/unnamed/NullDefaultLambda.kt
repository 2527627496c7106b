/*
 * Zero-argument function object whose invoke always returns null, shared through instance.
 */
package unnamed

internal class NullDefaultLambda(arity: Int) : ConstantValueBase<Any?>(arity), Function0<Any?> {
    companion object {
        val instance = NullDefaultLambda(0)
    }

    override fun invoke() = null
}
