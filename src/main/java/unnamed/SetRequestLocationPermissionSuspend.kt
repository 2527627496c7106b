/*
 * Stores the shouldRequest flag under the location-permission key in mutable preferences.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

suspend fun MutablePreferences.SetRequestLocationPermissionSuspend(shouldRequest: Boolean) {
  this[AppPreferences.shouldRequestLocationPermissionKey] = shouldRequest
}
