/*
 * Invoking it suspends on the wrapped use case and returns its result.
 */
package unnamed

class BenefitsDialogShownContinuation(
    private val useCase: GetBenefitsAvailableDialogShownUseCase,
) {
    suspend operator fun invoke() = useCase()
}
