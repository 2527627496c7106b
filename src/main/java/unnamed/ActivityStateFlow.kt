/*
 * Maps each value from the upstream flow to its sync state by wrapping the downstream collector in
 * a StateMapCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class ActivityStateFlow(
    val upstream: StateFlowAdapter
) : Flow<SubscriberStatus.SubscriberSyncState> {

    override suspend fun collect(collector: EventCollector) {
        upstream.collect(StateMapCollector<SubscriberStatus.SubscriberSyncState>(collector))
    }
}
