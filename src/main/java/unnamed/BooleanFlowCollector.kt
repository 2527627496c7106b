package unnamed

class BooleanFlowCollector(val collector: EventCollector<Boolean>) : EventCollector<Preferences2> {

    override suspend fun emit(value: Preferences2) {
        // A missing key is read as false, so the flow never emits null.
        collector.emit(value[AppPreferences.shouldShowPremiumWelcomeKey] ?: false)
    }

}
