/*
 * Checks how BookReviewRepository.submitReview turns the answer of postReview into a SubmitResult.
 * A successful Response gives Success, and the codes 400, 401, 406 and 407 each give their own
 * result. Another code, such as 500, gives Error holding a retrofit2 HttpException with that code,
 * and an IOException thrown by the call gives Error holding it. Each submit builds a new
 * repository over an Api fake on Dispatchers.Unconfined and reads the one value its flow emits.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookReviewDomain
import br.com.brisarix.goldebooks.domain.model.request.ReviewRequest
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response
import unnamed.BookReviewRepository.SubmitResult

/** Sending a review from the reviews screen (BookReviewViewModel's OnSubmitReview): BookReviewRepository.submitReview. */
// In a sandbox: a coroutine's failure outside one loads android.os.Build on the plain class path, which breaks the later sandboxes.
@RunWith(RobolectricTestRunner::class)
@Config(manifest = Config.NONE, application = android.app.Application::class)
class ReviewSubmitAnswerTest {
    /** The review API as ReviewRemoteSource gives it: POST /api/v1/review/ebook/{id} answers a Response. */
    private class Api(val answer: () -> Any?) : ReviewApi by unused() {
        /**
         * Every other ReviewApi member comes from unused() and throws. Answer runs on each call,
         * so a throwing lambda makes postReview itself throw.
         */
        override suspend fun postReview(bookId: Long, review: ReviewRequest) = answer()
    }

    private fun submit(answer: () -> Any?) = runBlocking {
        // single() throws if the flow emits no value or more than one, so a second emission also
        // fails the test.
        BookReviewRepository(Api(answer), Dispatchers.Unconfined).submitReview(7L, BookReviewDomain(stars = 4f, review = "Good")).single()
    }

    private fun refused(code: Int) = submit { Response.error<Any>(code, "{}".toResponseBody()) }

    @Test
    fun eachRefusalCodeOfTheServerNamesItsOwnReason() {
        assertEquals(SubmitResult.Success, submit { Response.success("{}".toResponseBody()) })
        assertEquals(SubmitResult.SubmitError, refused(400))
        assertEquals(SubmitResult.ExpiredSession, refused(401))
        assertEquals(SubmitResult.InappropriateLanguage, refused(406))
        assertEquals(SubmitResult.BookUnavailable, refused(407))
        val other = refused(500) as SubmitResult.Error
        assertEquals(500, (other.throwable as retrofit2.HttpException).code())
    }

    @Test
    fun aCallThatGetsNoAnswerIsAPlainError() {
        val failed = submit { throw IOException("offline") } as SubmitResult.Error
        assertTrue(failed.throwable is IOException)
    }
}
