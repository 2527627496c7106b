/*
 * Collects a flow until the first value that matches predicate, stores that value in holder and
 * stops collection by throwing AbortFlowException tagged with this collector. Values that don't
 * match are dropped, and holder stays unchanged if none matches.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class CollectWhileCollector<T>(
    val predicate: suspend (value: T) -> Boolean,
    val holder: Ref.ObjectRef<Any?>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (predicate(value)) {
            holder.element = value
            throw AbortFlowException(this)
        }
    }
}
