/*
 * Wraps each incoming PagingData, with the scope given at construction, in a MulticastedPagingData
 * and emits it, once per input.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class PagingMapLatestSuspendLambda<T : Any>(
    private val scope: CoroutineScope,
) : suspend (FlowCollector<MulticastedPagingData<T>>, PagingData<T>) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<MulticastedPagingData<T>>,
        pagingData: PagingData<T>
    ) {
        collector.emit(MulticastedPagingData(scope, pagingData))
    }
}
