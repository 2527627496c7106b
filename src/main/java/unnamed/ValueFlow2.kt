package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Implementations must supply both the MutableState members and a coroutineContext.
 */
internal interface ValueFlow2<T> : MutableState<T>, CoroutineScope
