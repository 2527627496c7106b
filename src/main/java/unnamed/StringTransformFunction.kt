/*
 * A function reference casts its one argument to String and returns openResource of it. The
 * constructor only forwards the reference's metadata to FunctionReference.
 */
package unnamed

import kotlin.jvm.internal.FunctionReference

class StringTransformFunction : FunctionReference, Function1<Any?, Any?> {
    constructor(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : super(
        arity, receiver, owner, name,
        signature,
        flags
    ) {
    }

    override fun invoke(p1: Any?): Any? {
        val value = p1 as String
        return openResource(value)
    }
}
