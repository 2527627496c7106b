/*
 * Stores the first emitted value in the holder, then throws AbortFlowException so the upstream
 * flow stops after that one value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class FirstValueCollector2(val holder: ResultHolder<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?): Unit {
        holder.value = value
        throw AbortFlowException(this)
    }
}
