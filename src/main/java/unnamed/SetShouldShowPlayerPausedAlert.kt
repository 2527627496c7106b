package unnamed

/**
 * Returns a deferred write; nothing is stored until the returned block runs on preferences.
 */
internal fun SetShouldShowPlayerPausedAlert(
    shouldShowPlayerPausedAlert: Boolean
): suspend (EditablePreferences) -> Unit = { preferences ->
    preferences.set(AppPreferences.playerPausedAlertKey, shouldShowPlayerPausedAlert)
}
