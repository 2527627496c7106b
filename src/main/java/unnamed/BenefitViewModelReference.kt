/*
 * Wraps VerifyBenefitViewModel.handleAction as a one-argument function object over
 * VerifyBenefitAction, bound to a receiver.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.VerifyBenefitViewModel.VerifyBenefitAction

public class BenefitViewModelReference(
    arity: Int,
    boundReceiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, ownerClass, name, signature, flags), Function1<VerifyBenefitAction, Any?> {
    /**
     * The bound receiver must be a VerifyBenefitViewModel, or the cast fails.
     */
    override fun invoke(action: VerifyBenefitAction) {
        (receiver as VerifyBenefitViewModel).handleAction(action)
    }
}
