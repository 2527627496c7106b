/*
 * Sets a MutableStateFlow to a new value, retrying compareAndSet whenever another writer changed
 * it in between.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

public object StateUpdater {
    fun <T> update(flow: MutableStateFlow<T>, newValue: T) {
        while (true) {
            val current = flow.value
            if (flow.compareAndSet(current, newValue)) {
                break
            }
        }
    }
}
