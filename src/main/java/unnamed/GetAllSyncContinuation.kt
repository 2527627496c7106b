package unnamed

import kotlinx.coroutines.flow.first

/**
 * Returns the currently stored values as a map, or an empty map if nothing is stored.
 */
internal suspend fun PreferencesStore.getAllSync(): Map<String, Any> = dataStore.data.first()?.asMap() ?: emptyMap()
