/*
 * Suspend lambda that casts the holder's value to MultiFaqUiState and hands its
 * customMessageDefaults to the callback; any other value type throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class MultiFaqSelectionEffect(
    val callback: StateConsumer,
    val stateHolder: ValueHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = (stateHolder.getValue() as MultiFaqUiState).customMessageDefaults
        callback.setState(state)
    }
}
