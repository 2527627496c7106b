/*
 * Loads pages of the delivered-book history for one fixed set of filters, using integer page keys
 * that start at 1. Each load asks the API for one page and maps its items to domain objects. The
 * first page also reports its display image through the optional callback. The next key comes from
 * the response's total page count, and every failure except cancellation becomes an error page.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlin.coroutines.cancellation.CancellationException
import br.com.brisarix.goldebooks.domain.model.BooksDeliveredItemDomain

/** Told the first page's display image (the plan's landscape image). */
typealias PageLoadCallback = (String?) -> Unit

class BooksDeliveredPagingSource(
        val api: GoldEbooksApi,
        val term: String?,
        val years: String?,
        val months: String?,
        val types: String?,
        val order: String?,
        val planId: Int?,
        val onPageLoaded: PageLoadCallback?
) : PagingSource<Int, BooksDeliveredItemDomain>() {

    /**
     * Because prevKey is always null here, the nextKey branch decides: a closest page with nextKey
     * 4 gives 3. With no anchor or no next key it gives null, and the load then starts from page
     * 1.
     */
    override fun getRefreshKey(state: PagingState<Int, BooksDeliveredItemDomain>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BooksDeliveredItemDomain> {
        return try {
            // A null key marks the initial load and maps to page 1.
            val page = params.key ?: 1
            val perPage = params.loadSize

            // A null response becomes an error page through the catch below.
            val response = api.getBooksDelivered(
                    page = page,
                    limit = perPage,
                    term = term,
                    years = years,
                    months = months,
                    types = types,
                    order = order,
                    planId = planId
            ) ?: throw IllegalStateException("empty response")

            // Only page 1 reports the display image, so appending later pages never calls the
            // callback again.
            if (page == 1) {
                onPageLoaded?.invoke(response.displayImage)
            }

            val data = response.items?.map { it.toDomain() } ?: emptyList()
            val totalPages = response.totalPages.orZero()
            // For example, page 2 of 3 gives next key 3, while page 3 of 3 gives null and ends
            // paging.
            val nextKey = if (page < totalPages) page + 1 else null

            // With prevKey always null, paging only moves forward, and an empty page stops it even
            // when totalPages claims more.
            LoadResult.Page(
                    data = data,
                    prevKey = null,
                    nextKey = if (data.isEmpty()) null else nextKey,
            )
        } catch (e: Throwable) {
            // Cancellation propagates; every other failure becomes an error page.
            if (e is CancellationException) throw e
            LoadResult.Error(e)
        }
    }
}
