package unnamed

class BooleanFlow(val upstream: Flow2<Preferences2>) : Flow2<Boolean> {

    override suspend fun collect(collector: EventCollector<Boolean>) {
        // Each upstream Preferences2 value is mapped to a Boolean as it is collected.
        upstream.collect(BooleanFlowCollector(collector))
    }

}
