package unnamed

class LongMappedFlow(
    private val upstream: Flow2<Preferences2>
) : Flow2<Long?> {
    override suspend fun collect(collector: EventCollector<Long?>) {
        // Each preferences snapshot from upstream is forwarded as the stored profile first-seen
        // value, or null when the key is absent.
        upstream.collect(MappedFlowCollector(collector))
    }

    private class MappedFlowCollector(
        private val collector: EventCollector<Long?>
    ) : EventCollector<Preferences2> {
        override suspend fun emit(value: Preferences2) {
            collector.emit(value[AppPreferences.profileFirstTimeSeenKey])
        }
    }
}
