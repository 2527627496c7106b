/*
 * Function object that ignores its descriptor and always returns null.
 */
package unnamed

object NoOpFunction1 : Function1<FunctionDescriptor2, Any?> {
    override fun invoke(descriptor: FunctionDescriptor2): Any? {
        return null
    }
}
