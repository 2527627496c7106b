/*
 * Forwards each LoginEvent to handleAction on the bound receiver, which must be a
 * PreAuthViewModel, or the cast throws.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class FunctionReferenceAdapter(
    arity: Int,
    boundReceiver: Any?,
    ownerType: Class<*>,
    methodName: String,
    methodSignature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, ownerType, methodName, methodSignature, flags), Function1<LoginEvent, Any?> {
    override fun invoke(loginEvent: LoginEvent) {
        val invoked: PreAuthViewModel = receiver as PreAuthViewModel
        invoked.handleAction(loginEvent)
    }
}
