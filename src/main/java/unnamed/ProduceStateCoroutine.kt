/*
 * Runs a producer block inside a ProducerScopeImpl built from the given MutableState and the
 * calling scope's coroutine context.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private class ProduceStateCoroutine(
    private val producer: suspend ProducerScope<Any?>.() -> Unit,
    private val state: MutableState<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        ProducerScopeImpl(state, scope.coroutineContext).run { producer() }
    }
}
