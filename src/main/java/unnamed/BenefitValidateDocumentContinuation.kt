/*
 * Reads the stored subscriber and sends a GoToValidateDocument event saying whether its msisdn
 * parses to a positive number and whether its document is non-empty.
 */
package unnamed

suspend fun BenefitValidateDocumentContinuation(viewModel: BenefitViewModel) {
    val subscriber = viewModel.benefitUseCase.repository.getSubscriber()
    val msisdn = subscriber?.msisdn.toLongOrZero()
    val isMsisdnValid = msisdn > 0
    val isDocumentValid = !subscriber?.document.isNullOrEmpty()

    viewModel.sendEvent(
        BenefitViewModel.BenefitEvent.GoToValidateDocument(
            isMsisdnValid = isMsisdnValid,
            isDocumentValid = isDocumentValid,
            name = subscriber?.name
        )
    )
}
