/*
 * Holds the DataStore string-preference key for the stored bookshelf response.
 */
package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey

internal object BookshelfResponsePrefs {
    val bookshelfResponseKey = stringPreferencesKey("PREF_KEY_AUTOMOTIVE_BOOKSHELF_RESPONSE")
}
