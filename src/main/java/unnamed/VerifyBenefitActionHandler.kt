/*
 * Adapts VerifyBenefitViewModel.handleAction to a plain function type by forwarding each action
 * unchanged.
 */
package unnamed

class VerifyBenefitActionHandler(private val receiver: VerifyBenefitViewModel) : (VerifyBenefitViewModel.VerifyBenefitAction) -> Unit {
    override fun invoke(action: VerifyBenefitViewModel.VerifyBenefitAction) {
        receiver.handleAction(action)
    }
}
