/*
 * Exposes the banner-dismissed Long from a Preferences flow, where each collect starts a fresh
 * upstream collection through a MappingCollector.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class PreferencesLongFlow(
    val upstream: Flow<Preferences>
): Flow<Long?> {
    override suspend fun collect(collector: FlowCollector<Long?>) {
        upstream.collect(
            MappingCollector(collector)
        )
    }
}
