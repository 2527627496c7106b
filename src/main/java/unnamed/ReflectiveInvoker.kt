/*
 * A no-argument function reference whose invocation calls notifyParentRefresh on its receiver,
 * which must be a BenefitFragment or the cast throws.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ReflectiveInvoker(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    functionName: String,
    descriptor: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, ownerClass, functionName, descriptor, flags),
    Function0<Any?> {
    override fun invoke() {
        (receiver as BenefitFragment).notifyParentRefresh()
    }
}
