package unnamed

import br.com.brisarix.goldebooks.domain.model.BookClubReceivedPagingDomain

internal class BookClubReceivedViewModel(
	val repository : BookClub2Repository,
	val config : IoDispatcher
) : BaseViewModel() {

	/**
	 * Cursor for the next page request; null before the first load or once no further page is
	 * indicated.
	 */
	private var nextKey : String? = null
	private var page = 1

	/**
	 * Flags are nullable Booleans, so readers must treat null distinctly from false.
	 */
	private var hasMore : Boolean? = true
	private var isLoading : Boolean? = false
	private var isRefreshing : Boolean? = false

	private val loadingFlowSource by lazy { EventChannel<Boolean>() }
	val loadingFlow : EventChannel<Boolean> = loadingFlowSource
	val eventSource : EventChannel<PagingEvent> by lazy { EventChannel<PagingEvent>() }
	val events : EventChannel<PagingEvent> = eventSource

	/**
	 * Paging outcomes the screen reacts to; AppendData adds a page, BindData replaces the list.
	 */
	sealed class PagingEvent() {
		object Loading : PagingEvent()
		object Refreshing : PagingEvent()
		class Empty : PagingEvent()
		/**
		 * Equality covers throwable, responseCode and message, so two failures from the same
		 * throwable compare equal.
		 */
		class Failure(val responseCode: Int?, val message: String?, val throwable: Throwable) : PagingEvent() {
			override fun equals(other: Any?): Boolean {
				if (this === other) return true
				if (other !is Failure) return false
				return throwable == other.throwable && responseCode == other.responseCode && message == other.message
			}

			override fun hashCode(): Int {
				// Null responseCode or message hashes as 0, matching equals treating two nulls as
				// equal.
				val result = throwable.hashCode() * 31 + (responseCode?.hashCode() ?: 0)
				return result * 31 + (message?.hashCode() ?: 0)
			}

			override fun toString(): String =
				"Failure(throwable=$throwable, responseCode=$responseCode, message=$message)"
		}
		object Done : PagingEvent()
		data class AppendData(val response: BookClubReceivedPagingDomain) : PagingEvent()
		data class BindData(val response: BookClubReceivedPagingDomain) : PagingEvent()
	}
}
