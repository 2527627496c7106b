package unnamed

class MappedPreferencesFlow(
    val source: Flow2<Preferences2>,
    val transform: EpubPreferencesRepository
) : Flow2<String?> {
    /**
     * Each collection subscribes to source again and sends one String? downstream per emission.
     */
    override suspend fun collect(collector: EventCollector<String?>) {
        source.collect(PreferencesMapCollector(collector, transform))
    }
}
