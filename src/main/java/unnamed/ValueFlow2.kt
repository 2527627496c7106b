package unnamed

import androidx.compose.runtime.MutableState as ValueState
import kotlinx.coroutines.CoroutineScope

/**
 * Implementations must supply both the ValueState members and a coroutineContext.
 */
internal interface ValueFlow2<T> : ValueState<T>, CoroutineScope
