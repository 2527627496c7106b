/*
 * Emits Loading, then one final Success or Error for a single resend-verification-code request. A
 * missing access token ends the flow with Error before any request is sent.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class HideVerifyBenefitCollector(
    private val useCase: PutHideVerifyBenefitHomeUseCase,
) {
    suspend fun invoke(flow: FlowCollector<PutHideVerifyBenefitHomeUseCase.UiState>) {
        flow.emit(PutHideVerifyBenefitHomeUseCase.UiState.Loading)

        val token = useCase.useCase.getAccessToken()
        if (token == null) {
            flow.emit(PutHideVerifyBenefitHomeUseCase.UiState.Error())
            return
        }

        val response = useCase.account.resendVerificationCode(token)
        // Any 2xx code counts as success, e.g. 204, while 199 or 300 give Error.
        val res = if (response.code in 200..299) {
            PutHideVerifyBenefitHomeUseCase.UiState.Success
        } else {
            PutHideVerifyBenefitHomeUseCase.UiState.Error()
        }
        flow.emit(res)
    }
}
