/*
 * For each preferences snapshot, reads the string stored under a key built from "class-" plus the
 * editor's class name and passes it downstream, or null when the key is absent.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences

class PreferencesMapCollector(
    val downstream: EventCollector<String?>,
    val transform: EpubPreferencesRepository
) : EventCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val key = Preferences.PreferenceKey<String>(
            MessageConcat.join(
                "class-",
                transform.editor.getClassName()
            )
        )
        val result = value[key]
        downstream.emit(result)
    }
}
