/*
 * Turns a failure from deleting a book review into a load state emitted on the collector, so the
 * flow ends with a state instead of an exception.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

internal class DeleteBookReviewErrorHandler(
    private val useCase: DeleteBookReviewUseCase,
) : suspend (FlowCollector<DeleteBookReviewUseCase.LoadState>, Throwable) -> Unit {

    override suspend fun invoke(
        flowCollector: FlowCollector<DeleteBookReviewUseCase.LoadState>,
        throwable: Throwable,
    ) {
        flowCollector.emit(
            value = when (throwable) {
                is HttpException -> when (throwable.code()) {
                    401 -> DeleteBookReviewUseCase.LoadState.ExpiredSession
                    else -> DeleteBookReviewUseCase.LoadState.Error(throwable)
                }
                else -> DeleteBookReviewUseCase.LoadState.Error(throwable)
            },
        )
    }
}
