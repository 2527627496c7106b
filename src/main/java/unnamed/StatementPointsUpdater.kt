/*
 * Passes the FilterState currently held by stateFlow to the sink, without using the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StatementPointsUpdater(
    val sink: StateConsumer,
    val stateFlow: StateHolder<FilterState>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sink.consume(stateFlow.value)
    }
}
