/*
 * Exposes the preference string stored under a class-specific key by mapping each preferences
 * snapshot that the source emits.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class MappedPreferencesFlow(
    val source: Flow<Preferences>,
    val transform: EpubPreferencesRepository
) : Flow<String?> {
    override suspend fun collect(collector: EventCollector<String?>) {
        source.collect(PreferencesMapCollector(collector, transform))
    }
}
