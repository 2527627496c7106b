/*
 * Holds a search API and a dispatcher, and defines the closed set of states a search can report.
 */
package unnamed

class SearchBooksUseCase(
    val searchApi: SearchApi,
    val ioDispatcher: CoroutineDispatchers,
) {
    sealed interface ResultState {
        data object Empty : ResultState
        data object Loading : ResultState
        data class Success(val data: SearchPayload) : ResultState
        data class Append(val data: SearchPayload) : ResultState
        /**
         * The message is nullable, so an error state may carry no text.
         */
        data class Error(val message: String?) : ResultState
        data object NetworkError : ResultState
        data object ExpiredSession : ResultState
    }
}
