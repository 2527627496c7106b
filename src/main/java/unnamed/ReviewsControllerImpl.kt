package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.net.HttpURLConnection

/**
 * ReviewsController (absent everywhere; written from its callers): loads one page of a book's
 * reviews (GET /api/v2/review/ebook/{isbn}) in the observed screen's lifecycle scope and answers
 * through the callback on the main thread.
 */
class ReviewsControllerImpl(
    private val api: GoldEbooksApi,
    private val ioDispatcher: CoroutineDispatcher,
) : ReviewsController {

    private var owner: LifecycleOwner? = null

    override fun observeLifecycle(lifecycle: Lifecycle, owner: LifecycleOwner) {
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) this.owner = owner
    }

    override fun loadReviews(isbn: String, page: Int, limit: Int, callback: ReviewsCallback) {
        val scope = owner?.lifecycleScope ?: return callback.onError("no lifecycle observed")
        scope.launch {
            try {
                val response = withContext(ioDispatcher) { api.getReviews(isbn, page, limit) }
                callback.onSuccess(response.toDomain())
            } catch (e: CancellationException) {
                throw e
            } catch (e: HttpException) {
                if (e.code() == HttpURLConnection.HTTP_NOT_FOUND) callback.onBookNotFound() else callback.onError(e.message())
            } catch (e: Exception) {
                callback.onError(e.message)
            }
        }
    }
}
