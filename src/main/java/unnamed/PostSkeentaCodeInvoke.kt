/*
 * Emits a loading state, then an expired-session state and stops if no user token is returned;
 * otherwise posts the code with the token, emitting success for any 2xx response code and an error
 * state with null for any other.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.PostSkeentaCodeUseCase.ValidationState

class PostSkeentaCodeInvoke(
    private val useCase: PostSkeentaCodeUseCase,
    private val skeentaCode: String
) {

    suspend operator fun invoke(collector: FlowCollector<ValidationState>) {
        collector.emit(ValidationState.ValidationLoadingState)
        val token = useCase.session.getUserToken() ?: return collector.emit(ValidationState.ExpiredSessionState)
        val response = useCase.validator.postWithToken(token, skeentaCode)
        if (response.code in 200..299) {
            collector.emit(ValidationState.ValidationSuccessState)
            return
        }
        collector.emit(ValidationState.ValidationErrorState(null))
    }
}
