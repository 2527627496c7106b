/*
 * Drives AppReviewViewModel with the actions the rating dialog sends, then checks the request that
 * reaches the review API and the state the view model exposes. A stub ReviewApi records each
 * ReviewRequest and answers with a Retrofit Response that a test can replace. The subjects holder,
 * the use case and the view model all run on Dispatchers.Unconfined, so each action has finished
 * before the next line runs.
 */
package unnamed

import android.app.Application
import br.com.brisarix.goldebooks.domain.model.AppReviewDomain
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import br.com.brisarix.goldebooks.domain.model.request.ReviewRequest
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response
import unnamed.AppReviewViewModel.Action
import unnamed.PostAppReviewUseCase.ReviewState

/** Rating the app (AppReviewDialogFragment's feedback step): AppReviewViewModel over PostAppReviewUseCase. */
@RunWith(RobolectricTestRunner::class)
@Config(manifest = Config.NONE, application = Application::class)
class AppReviewPostTest {
    /**
     * Requests are kept in the order sent. Calling single() on this list also proves that exactly
     * one post was made.
     */
    private val sent = mutableListOf<ReviewRequest>()
    /**
     * By default the answer is a 200 with a "{}" body, and a test swaps it out before posting to
     * simulate a refusal.
     */
    private var answer: Response<*> = Response.success("{}".toResponseBody())
    /**
     * Only updateReview is overridden, and every other ReviewApi member goes to the object
     * returned by unused().
     */
    private val api = object : ReviewApi by unused() {
        override suspend fun updateReview(review: ReviewRequest): Any? { sent += review; return answer }
    }
    private val viewModel = AppReviewViewModel(AppReviewSubjectsHolder(api, Dispatchers.Unconfined), PostAppReviewUseCase(api, Dispatchers.Unconfined), Dispatchers.Unconfined)
    private val slow = IdTitleDomain(id = 1, title = "Lento")
    private val few = IdTitleDomain(id = 2, title = "Poucos livros")

    /** The dialog ticks a subject with a filter named by its title. */
    private fun tick(subject: IdTitleDomain, on: Boolean) =
        viewModel.updateActionState(Action.OnUpdateSubjectReviewList(FilterItemDomain(type = subject.title!!, isChecked = on), subject))

    @Test
    fun onlyTheSubjectsLeftTickedGoWithTheReviewAndA2xxAnswerIsSuccess() {
        // Worked: ticking both subjects and then unticking "Lento" leaves only id 2. That list
        // replaces the review's own idCategories of [7], so the request carries [2].
        viewModel.updateActionState(Action.OnSetSubjectReviewList(listOf(slow, few)))
        tick(slow, true); tick(few, true); tick(slow, false)
        viewModel.updateActionState(Action.OnPostReview(AppReviewDomain(stars = 2f, review = "Falta", idCategories = listOf(7))))
        assertEquals(listOf(2), sent.single().idCategories)
        assertEquals(ReviewState.Success, viewModel.postReviewFlow.value.syncState)
    }

    @Test
    fun aRefusedReviewIsAFailureWithTheServersCodeAndBody() {
        // The failure state carries the error body text and the HTTP code, here "too short" and
        // 422.
        answer = Response.error<Any>(422, "too short".toResponseBody())
        viewModel.updateActionState(Action.OnPostReview(AppReviewDomain(stars = 1f, review = "")))
        assertEquals(ReviewState.Failure("too short", 422), viewModel.postReviewFlow.value.syncState)
    }
}
