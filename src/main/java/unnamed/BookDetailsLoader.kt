/*
 * Turns a book id into a flow of detail states: fetchBookDetails emits into a flow run on the
 * given dispatcher, and any failure becomes a FailureState built on the caller's last state.
 * SyncState holds the phases a screen can show, and SuccessState carries the loaded book.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BookDetailsLoader(val repository: AudiobookRepository, private val dispatcher: CoroutineDispatchers) {

    data class BookDetailsState(val syncState: SyncState = SyncState.InitialState)

    interface SyncState {

        object CancelledState : SyncState

        data class FailureState(val message: String?, val responseCode: Int?) : SyncState {
            override fun toString(): String {
                return "Failure(message=" + message + ", responseCode=" + responseCode + ")"
            }
        }

        object InitialState : SyncState

        object IdleState : SyncState

        object LoadingState : SyncState

        data class SuccessState(val bookDomain: BookDomain) : SyncState {
            override fun toString(): String {
                return "Success(bookDomain=" + bookDomain + ")"
            }
        }

        object RetryState : SyncState
    }

    fun loadBookDefault(bookId: Long): Flow<BookDetailsState> {
        return loadBook(bookId, BookDetailsState(), null)
    }

    /**
     * catch follows flowOn, so it handles exceptions from the fetch and emits the failure in the
     * collector's context, with responseCode always null.
     */
    fun loadBook(bookId: Long, lastState: BookDetailsState, hashId: String?): Flow<BookDetailsState> {
        return flow { fetchBookDetails(this, bookId, hashId) }
            .flowOn(dispatcher)
            .catch { e -> emit(lastState.copy(syncState = SyncState.FailureState(e.message, null))) }
    }
}
