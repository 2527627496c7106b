package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowBookshelfRewardBannerFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(object : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                // One Boolean per snapshot, repeats included; any null-to-Boolean default for a
                // missing key comes from toBoolean.
                val b = ApiVersionSelector.toBoolean(value[AppPreferences.showBookshelfRewardBannerKey])
                collector.emit(b)
            }
        })
    }
}
