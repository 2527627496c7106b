/*
 * Wraps an upstream flow and passes a value on only when its key from keySelector is not
 * equivalent to the key of the last value passed on; the first value always passes. NULL is an
 * internal coroutines sentinel, reachable only because the visibility checks are suppressed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

class DistinctFlowImpl<T>(
    @JvmField val upstream: Flow<T>,
    @JvmField val keySelector: (T) -> Any?,
    @JvmField val areEquivalent: (Any?, Any?) -> Boolean
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Key of the last emitted value; NULL marks that nothing has been emitted yet
        var previousKey: Any? = NULL
        upstream.collect { value ->
            val key = keySelector(value)
            // Example with equality as areEquivalent: keys 1, 1, 2, 1 emit the first, third and
            // fourth values; a real null key still compares, since NULL is a distinct object.
            if (previousKey === NULL || !areEquivalent(previousKey, key)) {
                previousKey = key
                collector.emit(value)
            }
        }
    }
}
