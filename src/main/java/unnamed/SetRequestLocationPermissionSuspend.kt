package unnamed

/**
 * Overwrites any earlier value stored under this key.
 */
suspend fun MutablePreferences.SetRequestLocationPermissionSuspend(shouldRequest: Boolean) {
  setValue(PreferencesKeys.shouldRequestLocationPermissionKey, shouldRequest)
}
