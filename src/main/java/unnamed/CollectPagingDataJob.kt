/*
 * Runs a PagingCollectJob for the paging items' presenter on that presenter's collect runner,
 * passing the listener through.
 */
package unnamed

import androidx.paging.compose.LazyPagingItems

class CollectPagingDataJob(private val pagingItems: LazyPagingItems<Any>) {
    suspend operator fun invoke(collectListener: PagingCollector<Any>) {
        val presenter = this.pagingItems.presenter
        presenter.collectRunner.run(PagingCollectJob(presenter, collectListener, null))
    }
}
