/*
 * Zero-argument function object whose invoke always returns null; INSTANCE is built with arity 0.
 */
package unnamed

class NullProvider(arity: Int) : LambdaBase(arity), () -> Any? {
    override fun invoke() = null
    companion object {
        val INSTANCE = NullProvider(0)
    }
}
