package unnamed

class VerifyBenefitActionHandler(private val receiver: ValidationViewModel) : (ValidationViewModel.ValidationAction) -> Unit {
    /**
     * Forwards every action unchanged to the validation view model.
     */
    override fun invoke(action: ValidationViewModel.ValidationAction) {
        receiver.handleAction(action)
    }
}
