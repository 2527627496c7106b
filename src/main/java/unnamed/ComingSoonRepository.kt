package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The coming-soon screen's data (absent; written from ComposeComingSoonViewModel and
 * ComingSoonScreen): the pages of GET /api/v3/home/unified/coming-soon through ComingSoonPagingSource,
 * and a forced reload of the pages shown (the screen's FORCE_REFRESH broadcast).
 */
class ComingSoonRepository(private val api: GoldEbooksApi) {

    private var currentSource: ComingSoonPagingSource? = null

    fun observeComingSoon(): Flow<PagingData<BookDomain>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE)) { ComingSoonPagingSource(api).also { currentSource = it } }.flow

    /** Reloads the pages shown: the current paging source is invalidated, so the pager loads anew. */
    fun fetchData(): Flow<Unit> = flow {
        currentSource?.invalidate()
        emit(Unit)
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
