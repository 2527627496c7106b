/*
 * Emits an effect to open the carrier's external FAQ, but only when the flags and the FAQ value
 * are non-null.
 */
package unnamed

suspend fun OpenCarrierExternalFaqCoroutine(viewModel: VerifyBenefitViewModel) {
        viewModel.flagsDomain?.carrierExternalFaq?.let {
            viewModel.eventChannel.emit(VerifyBenefitViewModel.VerifyBenefitEffect.OpenCarrierExternalFaq(it))
        }
    }
