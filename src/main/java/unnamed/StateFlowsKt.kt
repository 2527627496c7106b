/*
 * Derives a StateFlow by mapping a source StateFlow, with sharing started eagerly in the given
 * scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The initial value is map applied to the source's current value, so map runs once when this
 * function is called.
 */
fun<T, R> StateFlow<T>.deriveState(
    scope: CoroutineScope,
    map: (T) -> R
): StateFlow<R> = StateDerivation(
    source = this,
    map = map
).stateIn(
    scope = scope,
    started = SharingStarted.Eagerly,
    initialValue = map(value)
)
