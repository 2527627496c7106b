/*
 * Stores the first emitted value in holder, then throws AbortFlowException tagged with this
 * collector so the flow stops before any later value. The suppression lets it use that internal
 * kotlinx class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException

class FirstValueCollector(val holder: ResultHolder<Any?>) : EventCollector<Any?> {

    override suspend fun emit(value: Any?) {
        holder.value = value
        throw AbortFlowException(this)
    }
}
