/*
 * Turns an authentication-state source into a flow of its sync states; each collection collects
 * the upstream through a MappingCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedFlow3(val upstream: StateFlowSource<AuthenticationContract.AuthenticationState>) :
    Flow<AuthenticationContract.SyncState> {
    override suspend fun collect(collector: FlowCollector<AuthenticationContract.SyncState>) {
        upstream.collect(MappingCollector(collector))
    }
}
