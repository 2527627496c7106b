/*
 * Exposes a book review screen's state and one-off events as two single-event live data streams,
 * with sealed types listing each outcome.
 */
package unnamed

import androidx.lifecycle.ViewModel
import br.com.brisarix.goldebooks.domain.model.BookReviewDomain
import br.com.brisarix.goldebooks.domain.model.BookReviewsDomainPageItemResponseDomain

internal class ReviewViewModel(
    val repository: BookReviewRepository,
    val reviewMapper: ValuePair,
    val coroutineScope: CoroutineDispatchers
) : ViewModel() {
    /**
     * Reading value on the next line builds the live data during construction, so the lazy holder
     * does not defer it.
     */
    private val stateLazy = { SingleEventLiveData<ReviewState>() }.lazySynchronized()
    val state: SingleEventLiveData<ReviewState> = stateLazy.value
    private val eventsLazy = { SingleEventLiveData<ReviewEvent>() }.lazySynchronized()
    val events: SingleEventLiveData<ReviewEvent> = eventsLazy.value
    sealed class ReviewState {
        data class Success(val bookReviewDomain: BookReviewDomain) : ReviewState()
        /**
         * Response code and message are optional and default to null.
         */
        data class Failure(val throwable: Throwable, val responseCode: Int? = null, val message: String? = null) : ReviewState()
    }
    sealed class ReviewEvent {
        object Idle : ReviewEvent()
        /**
         * AppendData and BindData carry the same page response type, so only the subtype tells
         * them apart.
         */
        data class AppendData(val response: BookReviewsDomainPageItemResponseDomain) : ReviewEvent()
        data class BindData(val response: BookReviewsDomainPageItemResponseDomain) : ReviewEvent()
        /**
         * Unlike the state Failure, this event has no defaults, so code and message must be passed
         * even when null.
         */
        data class Failure(val throwable: Throwable, val responseCode: Int?, val message: String?) : ReviewEvent()
        object Refresh : ReviewEvent()
        object Clear : ReviewEvent()
        object Close : ReviewEvent()
    }
}
