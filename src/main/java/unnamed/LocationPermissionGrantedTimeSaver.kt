package unnamed

import androidx.datastore.preferences.core.MutablePreferences

internal class LocationPermissionGrantedTimeSaver(private val grantedTime: Long?) {

    /**
     * Writes the stored grantedTime under the location-permission key; null removes the entry, as
     * writing null does in DataStore.
     */
    suspend operator fun invoke(preferences: MutablePreferences) {
        if (grantedTime == null) {
            preferences.remove(AppPreferences.locationPermissionGrantedTimeKey)
        } else {
            preferences[AppPreferences.locationPermissionGrantedTimeKey] = grantedTime
        }
    }

}
