/*
 * Emits each value's SHOW_POLICY_UPDATE flag downstream, false when unset; values must be
 * StoredPreferences.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappedBooleanCollector<T>(val downstream: FlowCollector<Boolean>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as StoredPreferences).get(AppPreferences.SHOW_POLICY_UPDATE) ?: false)
    }
}
