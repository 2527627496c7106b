/*
 * Wraps the review-subject fetch in a flow. Invoke runs collectSubjects with this holder, the
 * starting state and the flow collector. Any thrown error goes to a
 * GetAppReviewSubjectsErrorHandler built on that same starting state. The upstream work runs on
 * the context held in coroutineScope.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AppReviewSubjectsHolder(
  val reviewRepository: ReviewApi,
  val coroutineScope: CoroutineDispatchers,
) {
  /**
   * The app review's subjects (GET /api/v1/review/categories): the body is collectSubjects
   * (AppReviewSubjectsFlowCollector), a thrown error GetAppReviewSubjectsErrorHandler's Failure.
   */
  operator fun invoke(state: AppReviewSubjectsState = AppReviewSubjectsState()): Flow<AppReviewSubjectsState> =
    flow { collectSubjects(this@AppReviewSubjectsHolder, state, this) }
      .catch { GetAppReviewSubjectsErrorHandler(state).handle(this, it) }
      .flowOn(coroutineScope)

  data class AppReviewSubjectsState(
    val syncState: AppReviewSubjectsSyncState = AppReviewSubjectsSyncState.Idle,
  )

  /**
   * Idle is the default. Success carries the subject list, and Failure carries a message and a
   * response code, either of which may be null.
   */
  sealed interface AppReviewSubjectsSyncState {
    data object Idle : AppReviewSubjectsSyncState
    data object Empty : AppReviewSubjectsSyncState
    data class Success(val subjectReviewList: List<IdTitleDomain>) : AppReviewSubjectsSyncState
    data class Failure(val message: String?, val responseCode: Int?) : AppReviewSubjectsSyncState
  }
}
