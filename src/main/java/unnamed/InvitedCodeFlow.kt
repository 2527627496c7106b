/*
 * Filters a Boolean flow down to its true values. getInvitedCodeFlow wraps the upstream so each
 * collection passes through InvitedCodeFilterCollector, which forwards true and drops false.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun Flow<Boolean>.getInvitedCodeFlow(): Flow<Boolean> {
    return object : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            this@getInvitedCodeFlow.collect(InvitedCodeFilterCollector(collector))
        }
    }
}

class InvitedCodeFilterCollector<T>(
    private val delegate: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val bool = value as Boolean
        if (bool) {
            delegate.emit(value)
        }
    }
}
