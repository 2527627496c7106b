/*
 * Returns a cold flow that, once collected, posts the finished-books request for the stored user
 * and emits the response as success. When no user ID is stored, it emits a bare Throwable failure
 * instead.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.request.FinishedBooksRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

fun PutFinishedBookListUseCase.putFinishedBookList(request: FinishedBooksRequest): Flow<Result<Response>> =
    flow {
        if (subscriberStore.currentUserId() != null) {
            val responseCompletedBooks = bookRepository.postFinishedBooks(subscriberStore.currentUserId(), request)
            emit(Result.success(responseCompletedBooks))
        } else {
            emit(Result.failure(Throwable()))
        }
}
