/*
 * A function reference whose invoke casts the bound receiver to VerifyBenefitViewModel and passes
 * each VerifyBenefitAction to its handleAction, returning nothing from the call.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.VerifyBenefitViewModel.VerifyBenefitAction

class ReceiverDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    (VerifyBenefitAction) -> Any? {
    override fun invoke(action: VerifyBenefitAction) {
        (receiver as VerifyBenefitViewModel).handleAction(action)
    }
}
