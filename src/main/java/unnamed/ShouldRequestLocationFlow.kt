package unnamed

/**
 * This maps each preferences snapshot to whether the location permission should be requested.
 */
class ShouldRequestLocationFlow(val upstream: Flow2<Preferences>) : Flow2<Boolean> {

    override suspend fun collect(collector: FlowCollector3<Boolean>) {
        this.upstream.collect(Collector<Boolean>(collector))
    }

    class Collector<T>(val collector: FlowCollector3<Boolean>): FlowCollector3<Preferences> {

        override suspend fun emit(value: Preferences) {
            // BooleanUtils turns the stored value, which may be missing, into a Boolean.
            collector.emit(BooleanUtils.asBoolean(value.get(PreferencesKeys.shouldRequestLocationPermission)))
        }

    }

}
