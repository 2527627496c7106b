/*
 * A validator that accepts a method only if none of its parameters is varargs or has a non-null
 * source.
 */
package unnamed

object NoVarargsOrDefaultsRule : Validator {
    override val description = "should not have varargs or parameters with default values"

    /**
     * A method with no parameters passes, because none is true for an empty list.
     */
    override fun isValid(method: MethodDescriptor) = method.parameters.none {
        it.isVarargs || it.source != null
    }
}
