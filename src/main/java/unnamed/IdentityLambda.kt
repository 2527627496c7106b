/*
 * A one-argument function object that returns its argument unchanged, with one shared instance.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class IdentityLambda(
    arity: Int
): Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return p1
    }

    companion object {
        @JvmField
        val IDENTITY: IdentityLambda = IdentityLambda(1)
    }
}
