/*
 * Turns a flow failure into one emitted state: the fallback state copied with a Failure sync state
 * that carries the error message.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class GetAppReviewSubjectsErrorHandler(
	private val fallbackResult: AppReviewSubjectsHolder.AppReviewSubjectsState
) {
	suspend fun handle(
		collector: FlowCollector<AppReviewSubjectsHolder.AppReviewSubjectsState>,
		failure: Throwable
	) {
		collector.emit(
			fallbackResult.copy(
				syncState = AppReviewSubjectsHolder.AppReviewSubjectsSyncState.Failure(
					failure.message,
					null
				)
			)
		)
	}
}
