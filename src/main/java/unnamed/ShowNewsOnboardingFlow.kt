/*
 * Emits the news onboarding flag on every Preferences snapshot, taking it from the repository's
 * cached decrypted JSON rather than from the snapshot.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowNewsOnboardingFlow(
    private val upstream: Flow<Preferences>,
    private val repository: PreferencesDataStoreRepositoryImpl
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(object : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                val s = repository.getCachedDecryptedValue()
                var b = true
                // The default stays true when there is no cached text, the text is empty, or
                // fromJson gives null.
                if (s != null && s.length > 0) {
                    val storeValue = repository.getNewsDataStoreAdapter().fromJson(s)
                    if (storeValue != null) {
                        b = storeValue.showNewsOnboarding
                    }
                }
                collector.emit(b)
            }
        })
    }
}
