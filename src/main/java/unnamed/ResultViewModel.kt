package unnamed

/**
 * @property account Subscriber API instance.
 * @property useCase Subscriber repository instance.
 * @property analytics Coroutine dispatchers instance.
 */
class ResultViewModel(
    val account: SubscriberApi,
    val useCase: SubscriberRepository2,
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
}
