/*
 * Sends a book's hidden state to audiobookRepository and reports progress as a flow of
 * PostHiddenState. updateHiddenState emits Loading, calls setPostHidden, then emits a status
 * mapped from the response code. The repository call runs on ioDispatcher through flowOn. Because
 * catch comes after flowOn, an exception from the call becomes one final state from mapThrowable
 * instead of reaching the collector. Each emission is a copy of the caller's state with only
 * syncState replaced.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PostHiddenUseCase(
    private val audiobookRepository: AudiobookRepository,
    private val ioDispatcher : CoroutineDispatcher
) {

    sealed interface Status {
        data object Idle : Status
        data object Loading : Status
        /**
         * Both fields are nullable because they are read from response.body, which may be null.
         */
        data class Success(val itemsChangedCount: Int?, val isHidden: Boolean?) : Status
        data object ExpiredSession : Status
        data object NetworkError : Status
        data object TimeoutError : Status
        data class Failure(val message: String? = null, val responseCode: Int? = null) : Status
    }

    data class PostHiddenState(
        val syncState: Status = Status.Idle
    )

    fun updateHiddenState(book: BookDomain, state: PostHiddenState): Flow<PostHiddenState> =
        flow {
            emit(state.copy(syncState = Status.Loading))
            val response = audiobookRepository.setPostHidden(book)
            emit(
                mapResponse(
                    response,
                    response.body?.itemsChangedCount,
                    response.body?.isHidden,
                    state
                )
            )
        }.flowOn(
            ioDispatcher
        ).catch { throwable ->
            emit(mapThrowable(throwable, state))
        }

    private fun mapResponse(
        response: ApiResponse<HiddenPostsResponse?>,
        itemsChangedCount: Int?,
        isHidden: Boolean?,
        state: PostHiddenState
    ): PostHiddenState {
        // Any code from 0 to 299 counts as success, for example 204. 401 maps to ExpiredSession.
        // Anything else, such as 404, 500 or a negative code, becomes Failure carrying the code
        // and message.
        val status = when (response.code) {
            in 0..299 -> Status.Success(itemsChangedCount, isHidden)
            401 -> Status.ExpiredSession
            else -> Status.Failure(
                message = response.message,
                responseCode = response.code
            )
        }
        return state.copy(syncState = status)
    }

    private fun mapThrowable(throwable: Throwable, state: PostHiddenState): PostHiddenState {
        // Only these three exception types get their own statuses. A Failure built here has no
        // responseCode, which tells it apart from a Failure built in mapResponse.
        val status = when (throwable) {
            is SocketTimeoutException -> Status.TimeoutError
            is ConnectException,
            is UnknownHostException -> Status.NetworkError

            else -> Status.Failure(message = ExceptionUtils.messageOf(throwable))
        }
        return state.copy(syncState = status)
    }
}
