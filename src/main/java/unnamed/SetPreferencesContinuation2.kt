/*
 * Returns an edit step that filters a book's preferences, serializes them and writes them under
 * the key "book-<id>".
 */
package unnamed

import androidx.datastore.preferences.core.Preferences

internal fun <T> PreferencesManagerFactory<T>.setPreferencesEdit(
    id: Long, preferences: T
): suspend (PreferenceEditor) -> Unit = { prefs ->
    val k = Preferences.PreferenceKey<Any>("book-$id")
    val filtered = preferencesFilter.filter(preferences)
    val serialized = preferencesSerializer.serialize(filtered)
    prefs.edit(k, serialized)
}
