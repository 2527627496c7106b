/*
 * Turns each upstream Preferences emission into one downstream emission that holds the stored
 * new-onboarding variant.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnboardingVariantFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(OnboardingVariantCollector(collector))
    }

    private class OnboardingVariantCollector<T>(
        private val collector: FlowCollector<T>
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            val result = value[AppPreferences.newOnboardingVariantKey]
            // When the key is missing, the lookup yields null, and the unchecked cast passes that
            // null to the collector unchanged.
            collector.emit(result as T)
        }
    }
}
