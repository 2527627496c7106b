/*
 * Redeeming a code returns a cold flow of ValidationState values, so each collection runs the
 * redemption again; any exception from it ends the flow with one error state.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Redeems a Skeenta code for the signed-in subscriber (POST campaigns/skeenta/deliver/{voucher});
 * the states are emitted by PostSkeentaCodeInvoke.
 */
class PostSkeentaCodeUseCase(
    val session: AppStateSource,
    val validator: SkeentaTabApi,
    val dispatcher: CoroutineDispatchers
) {
    sealed interface ValidationState {
        data object ValidationLoadingState : ValidationState
        data object ExpiredSessionState : ValidationState
        data object ValidationSuccessState : ValidationState
        data class ValidationErrorState(val throwable: Throwable?) : ValidationState
    }

    /**
     * Both the flow body and catch run on the injected dispatcher, since flowOn comes after catch.
     */
    operator fun invoke(skeentaCode: String): Flow<ValidationState> =
        flow { PostSkeentaCodeInvoke(this@PostSkeentaCodeUseCase, skeentaCode)(this) }
            .catch { emit(ValidationState.ValidationErrorState(it)) }
            .flowOn(dispatcher)
}
