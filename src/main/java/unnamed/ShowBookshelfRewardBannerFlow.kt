/*
 * Maps each Preferences snapshot to the bookshelf reward banner flag and forwards it straight to
 * the downstream collector.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowBookshelfRewardBannerFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect subscribes to upstream again, and duplicate values are not filtered out.
        upstream.collect(object : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                // One Boolean per snapshot, repeats included; a missing key reads as false.
                val b = value[AppPreferences.showBookshelfRewardBannerKey] == true
                collector.emit(b)
            }
        })
    }
}
