/*
 * Marks benefit verification as successful with a null response, then emits a success effect
 * carrying a new default SubscriberDomain on the view model's event channel.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import unnamed.VerifyBenefitViewModel.VerifyBenefitEffect

class PostVerifyBenefitJob(
    private val viewModel: VerifyBenefitViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.verifyBenefitStatusFlow.update { PostVerifyBenefitUseCase.VerifyState.Success(null) }
        // The status is set before this emit, so verifyBenefitStatusFlow already holds Success
        // when the effect goes out.
        viewModel.eventChannel.emit(
            VerifyBenefitEffect.VerifyBenefitSuccess(
                SubscriberDomain()
            )
        )
    }
}
