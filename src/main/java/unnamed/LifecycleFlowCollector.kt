package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * Suspends until the lifecycle is destroyed. Each time it reaches minState again, the flow is
 * collected again from the start, and every value it emits overwrites state.
 */
internal suspend fun <T> LifecycleFlowCollector(
    state: MutableStateFlow<T>,
    lifecycle: Lifecycle,
    minState: Lifecycle.State,
    context: CoroutineContext,
    flow: Flow<T>,
) {
    // repeatOnLifecycle runs the block in a new coroutine each time the lifecycle reaches
    // minState and cancels it when the lifecycle falls below it.
    lifecycle.repeatOnLifecycle(minState) {
        if (context == EmptyCoroutineContext) {
            // No context to switch to: collect the flow directly
            flow.collect {
                state.value = it
            }
        } else {
            // Switch to the given context and collect the flow there
            withContext(context) { flow.collect { state.value = it } }
        }
    }
}
