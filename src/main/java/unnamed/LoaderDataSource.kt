/*
 * Paging source that loads every bookmark in a single call. A null loader yields an empty page. A
 * failed result is rethrown as ErrorException and returned as LoadResult.Error. Refresh always
 * starts from a null key.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlin.coroutines.cancellation.CancellationException
import org.readium.r2.shared.util.ErrorException

class LoaderDataSource(
    private val loader: ReaderViewModel.BookmarkLoader?
): PagingSource<Any, Any>() {
    override fun getRefreshKey(state: PagingState<Any, Any>): Any? = null

    override suspend fun load(params: LoadParams<Any>): LoadResult<Any, Any> {
        val loader = this.loader
        return if (loader == null) {
            LoadResult.Page(emptyList(), null, null)
        } else {
            try {
                val data = when (val result = loader.loadBookmarks()) {
                    is Result.Success -> result.value
                    is Result.Failure -> throw ErrorException(result.source)
                }
                // A loaded result always offers a next key; a missing one ends paging.
                LoadResult.Page(data?.items ?: emptyList(), null, if (data == null) null else Unit)
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops, rather than being reported as a
                // load error.
                if (e is CancellationException) throw e
                LoadResult.Error(e)
            }
        }
    }
}
