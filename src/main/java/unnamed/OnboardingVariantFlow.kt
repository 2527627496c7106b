package unnamed

/**
 * Maps each preferences snapshot to the stored onboarding variant.
 */
class OnboardingVariantFlow(private val upstream: Flow2<Preferences2>) : Flow2<String> {
    override suspend fun collect(collector: EventCollector<String>) {
        upstream.collect(OnboardingVariantCollector(collector))
    }

    private class OnboardingVariantCollector<T>(
        private val collector: EventCollector<T>
    ) : EventCollector<Preferences2> {
        override suspend fun emit(value: Preferences2) {
            // A missing key gives null, which is emitted through the unchecked cast without a
            // check.
            val result = value[AppPreferences.newOnboardingVariantKey]
            collector.emit(result as T)
        }
    }
}
