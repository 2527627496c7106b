/*
 * Runs CollectPagingDataJob for the paging items through jcb.g, directly when the context is empty
 * and otherwise inside fq3.f with that context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class LazyPagingItemsCollector(
    val context: CoroutineContext,
    val pagingItems: paf<Any>
) {
    suspend fun collect() {
        if (context == EmptyCoroutineContext) {
            jcb.g(pagingItems.a, CollectPagingDataJob(pagingItems, null))
        } else {
            fq3.f(context) {
                jcb.g(pagingItems.a, CollectPagingDataJob(pagingItems, null))
            }
        }
    }
}
