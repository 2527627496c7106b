package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Each call builds a new IO-dispatched scope, so stores made with separate calls never share a
 * scope.
 */
fun createStore(
    key: String,
    store: StoreConfig? = null,
    reducer: ContextCallback = DefaultContextCallback()
): StoreHolder {
    // A supervisor job keeps one failed child from cancelling the whole scope.
    val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    return StoreHolder(key, store, reducer, storeScope)
}
