package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BooleanFlowCollector(val collector: FlowCollector<Boolean>) : FlowCollector<Preferences2> {

    override suspend fun emit(value: Preferences2) {
        // A missing key is read as false, so the flow never emits null.
        collector.emit(value[AppPreferences.shouldShowPremiumWelcomeKey] ?: false)
    }

}
