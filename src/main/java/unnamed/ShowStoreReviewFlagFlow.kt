/*
 * Forwards the review flag from each Preferences snapshot unchanged, once per snapshot.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowStoreReviewFlagFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect(object : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                // Null when the key is absent, unlike the Boolean flows that default a missing key
                // to false.
                val b = value[AppPreferences.reviewKey]
                collector.emit(b)
            }
        })
    }
}
