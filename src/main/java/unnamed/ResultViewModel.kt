package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * @property account Subscriber API instance.
 * @property useCase Subscriber repository instance.
 * @property analytics Coroutine dispatchers instance.
 */
class ResultViewModel(
    val account: SubscriberApi,
    val useCase: AppStateSource,
    val analytics: CoroutineDispatchers
) {

    /**
     * Interface representing the UI state for result.
     */
    interface UiState {
        /**
         * Idle is the starting state, before any result request is made.
         */
        data object Idle : UiState
        data object Loading : UiState
        data object Success : UiState
        /**
         * The throwable may be null, so an error can be shown without a cause.
         */
        data class Error(val throwable: Throwable?) : UiState
    }

    /**
     * Hides the verify-benefit card of the home for the signed-in subscriber: Loading, then
     * Success for any 2xx answer, otherwise Error; without a token no request is sent.
     */
    fun execute(): Flow<UiState> = flow {
        emit(UiState.Loading)
        val token = useCase.getUserToken()
        if (token == null) {
            emit(UiState.Error(null))
            return@flow
        }
        val response = account.fetchByDocument(token) as ApiResponse<*>
        emit(if (response.code in 200..299) UiState.Success else UiState.Error(null))
    }.catch { emit(UiState.Error(it)) }.flowOn(analytics)
}
