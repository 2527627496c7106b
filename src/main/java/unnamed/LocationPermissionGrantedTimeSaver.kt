package unnamed

import androidx.datastore.preferences.core.MutablePreferences

internal class LocationPermissionGrantedTimeSaver(private val grantedTime: Long?) {

    /**
     * Writes the stored grantedTime under the location-permission key, passing null through
     * unchanged.
     */
    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[PreferenceKeys.locationPermissionGrantedTimeKey] = grantedTime
    }

}
