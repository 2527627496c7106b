package unnamed

import br.com.brisarix.goldebooks.domain.model.IdTitleDomain

class AppReviewSubjectsHolder(
  val reviewRepository: ReviewApi,
  val coroutineScope: CoroutineDispatchers,
) {
  data class AppReviewSubjectsState(
    val syncState: AppReviewSubjectsSyncState = AppReviewSubjectsSyncState.Idle,
  )

  /**
   * Empty is distinct from Success with an empty list; Failure's fields are both nullable.
   */
  sealed interface AppReviewSubjectsSyncState {
    data object Idle : AppReviewSubjectsSyncState
    data object Empty : AppReviewSubjectsSyncState
    data class Success(val subjectReviewList: List<IdTitleDomain>) : AppReviewSubjectsSyncState
    data class Failure(val message: String?, val responseCode: Int?) : AppReviewSubjectsSyncState
  }
}
