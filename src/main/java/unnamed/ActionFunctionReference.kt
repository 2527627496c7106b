/*
 * Method reference that casts its receiver to SkeentaTabViewModel and forwards each
 * ChallengeAction to onAction, returning Unit.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class ActionFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
),
    Function1<ChallengeAction, Any?> {
    override fun invoke(p1: ChallengeAction) {
        (receiver as SkeentaTabViewModel).onAction(p1)
    }
}
