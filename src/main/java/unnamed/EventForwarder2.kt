/*
 * Function object that passes each BenefitsEvent unchanged to the view model's handleAction.
 */
package unnamed

class EventForwarder2(
    private val viewModel: BenefitViewModel,
) : (BenefitsEvent) -> Unit {
    override fun invoke(event: BenefitsEvent) {
        viewModel.handleAction(event)
    }
}
