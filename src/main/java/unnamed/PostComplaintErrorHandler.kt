/*
 * Turns a failure from posting a review complaint into an emitted failure event for the collector.
 */
package unnamed

import retrofit2.HttpException

internal suspend fun EventCollector.handlePostComplaintError(useCase: PostBookReviewComplaintUseCase, e: Throwable) {
    emit(
        when (e) {
            is HttpException -> when (e.code()) {
                401 -> PostBookReviewComplaintUseCase.Failure.Unauthorized
                403 -> PostBookReviewComplaintUseCase.Failure.Forbidden
                else -> PostBookReviewComplaintUseCase.Failure.Other(e)
            }

            else -> PostBookReviewComplaintUseCase.Failure.Other(e)
        }
    )
}
