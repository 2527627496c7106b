/*
 * Forwards each received authentication state's syncState to the wrapped collector, suspending for
 * as long as that collector's emit does.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(val collector: FlowCollector<AuthenticationContract.SyncState>) :
    FlowCollector<AuthenticationContract.AuthenticationState> {

    override suspend fun emit(authenticationState: AuthenticationContract.AuthenticationState) {
        collector.emit(authenticationState.syncState)
    }
}
