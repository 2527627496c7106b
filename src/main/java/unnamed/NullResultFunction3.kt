/*
 * Singleton function that ignores its argument and always returns null.
 */
package unnamed

object NullResultFunction3 : Function1<FunctionDescriptor2, FunctionDescriptor2?> {
    override fun invoke(p1: FunctionDescriptor2): FunctionDescriptor2? = null
}
