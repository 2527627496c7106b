/*
 * Stores each received check result as the view model's current document validation value.
 */
package unnamed

class VerifyResultCoroutine(val viewModel: VerifyBenefitManagerViewModel) : suspend (CheckMsisdnResult) -> Unit {
    override suspend fun invoke(value: CheckMsisdnResult) {
        viewModel.documentValidationFlow.value = value
    }
}
