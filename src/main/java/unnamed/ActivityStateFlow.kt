package unnamed

class ActivityStateFlow(
    val upstream: StateFlowAdapter
) : Flow2<SubscriberStatus.SubscriberSyncState> {

    /**
     * Maps each upstream state to its sync state before passing it on.
     */
    override suspend fun collect(collector: EventCollector) {
        upstream.collect(StateMapCollector<SubscriberStatus.SubscriberSyncState>(collector))
    }
}
