package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Edit function that removes the stored Meli JWT token
 * from the DataStore preferences.
 */
class SetMeliJwtTokenEdit(
    private val editor: MutablePreferences
) {
    /**
     * Despite the name, this removes the token key and never sets a value.
     */
    operator fun invoke() {
        editor.remove(AppPreferences.meliJwtTokenKey)
    }
}
