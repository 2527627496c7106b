/*
 * Groups helpers for Compose state, flows and callback-based billing calls. filterByIndex adds
 * items whose index falls in an inclusive range to a copy of base and sorts everything by index.
 * collectAsState collects a flow into Compose State and restarts when the flow or context changes,
 * and rememberValueState seeds it with a StateFlow's current value. The BillingConnection
 * extensions suspend until the listener they pass resumes the continuation.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.StateFlow

object FlowHelpers : ValueProvider {

    inline val comparator: Comparator<IndexedItem>
        get() = Comparator.comparingInt { it.index }

    fun filterByIndex(
        startIndex: Int,
        endIndex: Int,
        items: ArrayList<IndexedItem>,
        base: List<IndexedItem>,
    ): List<IndexedItem> {
        // Empty items return an empty list even when base has elements.
        if (items.isEmpty()) return emptyList()
        return base.toMutableList().apply {
            val size = items.size
            for (i in 0..<size) {
                val item = items[i]
                if (item.index in startIndex..endIndex) {
                    add(element = item)
                }
            }
            // Sorting covers base too: base [5], item indices 9, 2 and 12, and range 0..10 give
            // indices 2, 5, 9.
            sortWith(comparator = comparator)
        }
    }

    fun <T> createFlow(block: () -> T): Flow<T> {
        return BuilderFlow { emit(block()) }
    }

    @Composable
    fun <T> StateFlow<T>.rememberValueState(): State<T> =
        collectAsState(value)

    @Composable
    fun <T> Flow<T>.collectAsState(
        initial: T,
        context: CoroutineContext = EmptyCoroutineContext,
    ): State<T> = produceState(
        initialValue = initial,
        key1 = this,
        key2 = context
    ) {
        withContext(context = context) {
            collect { value = it }
        }
    }

    override fun provide(): Any? {
        DefaultValues.list
        return ScopeRegistry.current.get().snapshot()
    }
}

suspend fun BillingConnection.awaitResult(): Any? = suspendCancellableCoroutine { continuation ->
    fetch(BillingContinuationListener(continuation))
}

suspend fun BillingConnection.awaitResultWith(
    params: SubmitParams,
): Any? = suspendCancellableCoroutine { continuation ->
    submit(params, ResultListener(continuation))
}
