/*
 * Fetches the review summary once, turns the response into one AppReviewSubjectsState and emits
 * that state to the given collector. A status code from 0 to 299 with a non-empty list gives
 * Success holding that list. An empty list gives Empty. A null list, a null code or any other code
 * gives Failure with the response message and code.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import kotlinx.coroutines.flow.FlowCollector

suspend fun collectSubjects(
    useCase: AppReviewSubjectsHolder,
    fallbackResult: AppReviewSubjectsHolder.AppReviewSubjectsState,
    collector: FlowCollector<AppReviewSubjectsHolder.AppReviewSubjectsState>
) {
    val result: AppReviewSubjectsHolder.AppReviewSubjectsState =
        (useCase.reviewRepository.fetchReviewSummary() as ApiResponse<*>).run {
            val statusCode = code
            when {
                // A null code goes to the else branch. For example, code 204 with an empty list
                // yields Empty, and code 404 yields Failure.
                statusCode != null && (statusCode in 0..299) ->
                    (data as List<IdTitleDomain>?)?.let {
                        if (it.isEmpty()) {
                            AppReviewSubjectsHolder.AppReviewSubjectsState(
                                syncState = AppReviewSubjectsHolder.AppReviewSubjectsSyncState.Empty
                            )
                        } else {
                            AppReviewSubjectsHolder.AppReviewSubjectsState(
                                syncState = AppReviewSubjectsHolder.AppReviewSubjectsSyncState.Success(subjectReviewList = it)
                            )
                        }
                    } ?: AppReviewSubjectsHolder.AppReviewSubjectsState(
                        syncState = AppReviewSubjectsHolder.AppReviewSubjectsSyncState.Failure(
                            message = message,
                            responseCode = statusCode
                        )
                    )

                else -> AppReviewSubjectsHolder.AppReviewSubjectsState(
                    syncState = AppReviewSubjectsHolder.AppReviewSubjectsSyncState.Failure(
                        message = message,
                        responseCode = statusCode
                    )
                )
            }
        }

    // Exactly one value is emitted per call, and an exception thrown by the fetch reaches the
    // caller unchanged.
    collector.emit(result)
}
