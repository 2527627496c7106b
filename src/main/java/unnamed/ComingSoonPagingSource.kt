/*
 * Feeds coming-soon books to the Paging library page by page, keyed by 1-based page number, and
 * maps each API item to a BookDomain.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlin.coroutines.cancellation.CancellationException
import br.com.brisarix.goldebooks.domain.model.BookDomain

class ComingSoonPagingSource(
    private val api: GoldEbooksApi
) : PagingSource<Int, BookDomain>() {

    /**
     * Reloads around the anchor using the closest page's prevKey + 1, or else its nextKey - 1; for
     * example, prevKey 2 gives 3. The result is null when there is no anchor or no page.
     */
    override fun getRefreshKey(state: PagingState<Int, BookDomain>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val closestPage = state.closestPageToPosition(anchorPosition)
            closestPage?.prevKey?.plus(1)
                ?: closestPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BookDomain> {
        return try {
            // A null key marks the first load, which starts at page 1.
            val page = params.key ?: 1
            val pageSize = params.loadSize

            val response = api.getComingSoon(page, pageSize)

            // There is no next page once the list is null or empty, or once the page reaches
            // totalPages; for example, page 3 of 3 gives null.
            val nextKey = if (
                response.body()?.comingSoonItemResponse?.comingSoonList.isNullOrEmpty() ||
                page >= response.body()?.comingSoonItemResponse?.totalPages.toLongOrZero()
            ) null else page + 1

            val bookDomain = if (response.body()?.comingSoonItemResponse != null) {
                response.body()?.comingSoonItemResponse?.comingSoonList?.map {
                    it.toBookDomain()
                } ?: emptyList()
            } else {
                emptyList()
            }

            // prevKey is null on page 1, so paging never asks for page 0.
            LoadResult.Page(
                data = bookDomain,
                prevKey = if (page > 1) page - 1 else null,
                nextKey = nextKey
            )
        } catch (t: Throwable) {
            // Cancellation propagates; every other Throwable is returned as an error result.
            if (t is CancellationException) throw t
            LoadResult.Error(t)
        }
    }

}
