/*
 * Filters a nullable-string flow down to non-empty codes. getReferredCodeFlow wraps the upstream
 * and routes every value through ReferredCodeFilterCollector, which forwards a value only when it
 * is non-null and not empty.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun Flow<String?>.getReferredCodeFlow(): Flow<String?> {
    return object : Flow<String?> {
        override suspend fun collect(collector: FlowCollector<String?>) {
            this@getReferredCodeFlow.collect(ReferredCodeFilterCollector(collector))
        }
    }
}

class ReferredCodeFilterCollector<T>(
    private val delegate: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val isCodeValid = (value as String?)?.isNotEmpty() == true
        if (isCodeValid) {
            delegate.emit(value)
        }
    }
}
