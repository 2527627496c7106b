/*
 * A flow over two sources: collecting it passes both flows as an array to combineFlows, with
 * transform wrapped in a CombineCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MergedFlow2(
    val first: Flow<Any?>,
    val second: Flow<Any?>,
    val transform: InjectableActions
) :
    Flow<Any> {

    override suspend fun collect(collector: FlowCollector) {
        combineFlows(
            collector,
            CombineCollector(transform, null),
            NullResultFunction2.INSTANCE, arrayOf(first, second)
        )
    }
}
