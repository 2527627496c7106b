/*
 * Bound function reference: invoking it with one argument returns findField of that argument on
 * the receiver, cast to RequiredFieldProvider.
 */
package unnamed

class BookClickFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : BoundFunctionReference(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return (receiver as RequiredFieldProvider).findField(o)
    }
}
