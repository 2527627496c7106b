package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.brisarix.goldebooks.domain.model.BookClubReceivedPagingDomain
import kotlinx.coroutines.CancellationException

class BookClubReceivedViewModel(
	val repository : BookClubRepository,
	val config : CoroutineDispatchers
) : ViewModel() {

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

	private val loadingFlowSource by lazy { MutableLiveData<Boolean>() }
	val loadingFlow : MutableLiveData<Boolean> = loadingFlowSource
	val eventSource : MutableLiveData<PagingEvent> by lazy { MutableLiveData<PagingEvent>() }
	val events : MutableLiveData<PagingEvent> = eventSource

	// The received list screen's names for the same state (BookClubReceivedListActivity): the
	// loading flag it sets and watches, and the paging outcomes it renders.
	val loading : MutableLiveData<Boolean> get() = loadingFlow
	val ouputEvents : LiveData<Boolean> get() = loadingFlow
	val ouputState : LiveData<PagingEvent> get() = events
	val dispatcher : CoroutineDispatchers get() = config

	/** The tab filters (All / Not viewed / Favorites) and the page and search term of the next load. */
	var all : Boolean = true
	var notViewed : Boolean = false
	var favorites : Boolean = false
	var currentPage : Int = 1
	var searchBookClubMaterialPendingQuey : String? = null

	/**
	 * Loads [currentPage] of the received items for the tabs and search term (LoadReceivedListTask,
	 * absent): page 1 replaces the list (BindData, or Empty when nothing came), later pages are
	 * appended; a failure is reported as Failure; the loading flag is cleared at the end.
	 */
	suspend fun loadReceivedList() {
		val requestedPage = currentPage
		page = requestedPage
		isLoading = true
		try {
			repository.searchBookClubBooks(
				requestedPage,
				PAGE_SIZE,
				searchBookClubMaterialPendingQuey,
				if (favorites) true else null,
				if (notViewed) false else null,
			).collect { result ->
				val items = result.receivedList.orEmpty()
				hasMore = requestedPage < (result.totalPages ?: 0L)
				eventSource.postValue(
					when {
						requestedPage == 1 && items.isEmpty() -> PagingEvent.Empty()
						requestedPage == 1 -> PagingEvent.BindData(result)
						else -> PagingEvent.AppendData(result)
					}
				)
			}
		} catch (e: CancellationException) {
			throw e
		} catch (e: Throwable) {
			eventSource.postValue(PagingEvent.Failure(null, e.message, e))
		} finally {
			isLoading = false
			loadingFlowSource.postValue(false)
		}
	}

	/** Whether another page follows the last one loaded. */
	fun hasMorePages() : Boolean = hasMore == true && isLoading != true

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

	companion object {
		const val PAGE_SIZE = 20
	}
}
