/*
 * Wraps a MutableStateFlow of ConnectionState so collectors receive only CONNECTED_REALTIME; the
 * inner collector drops every other state on each upstream emission.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class ConnectedStateFlow(private val upstream: MutableStateFlow<ConnectionState>) :
    Flow<ConnectionState> {

    override suspend fun collect(collector: FlowCollector<ConnectionState>) {
        // As with the StateFlow it wraps, this collection does not end by itself.
        upstream.collect(ConnectedStateCollector(collector))
    }

    class ConnectedStateCollector(private val downstream: FlowCollector<ConnectionState>) :
        FlowCollector<ConnectionState> {

        override suspend fun emit(value: ConnectionState) {
            if (value == ConnectionState.CONNECTED_REALTIME) {
                downstream.emit(value)
            }
        }
    }
}
