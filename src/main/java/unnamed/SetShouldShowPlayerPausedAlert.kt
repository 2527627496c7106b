/*
 * Builds a suspend edit lambda that stores the given flag under playerPausedAlertKey in the
 * MutablePreferences passed to it.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

internal fun SetShouldShowPlayerPausedAlert(
    shouldShowPlayerPausedAlert: Boolean
): suspend (MutablePreferences) -> Unit = { preferences ->
    preferences.set(AppPreferences.playerPausedAlertKey, shouldShowPlayerPausedAlert)
}
