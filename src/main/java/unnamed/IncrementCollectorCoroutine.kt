/*
 * Waits on a pending deferred, then collects a conflated update flow and calls f(true) for each
 * update unless the current state is a FailedResult.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.core.DataStoreImpl
import kotlinx.coroutines.flow.conflate

suspend fun incrementCollector(dataStore: DataStoreImpl<Any?>) {
    dataStore.i.pending.await()
    val updateFlow = dataStore.h()
        .updates().conflate()
    updateFlow.collect {
        if (dataStore.h.currentState !is FailedResult) {
            dataStore.f(true)
        }
    }
}
