/*
 * Takes one location result for HomeActivity: unregisters itself first, then hands the newest
 * location to processLocation once, using locationFetched as a guard.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class LocationCallbackHandler(@JvmField val activity: HomeActivity) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        activity.locationClient.removeLocationUpdates(this)

        val lastLocation = result.locations.lastOrNull()
        if (lastLocation != null && !activity.locationFetched) {
            activity.locationFetched = true
            activity.processLocation(lastLocation)
        } else if (!activity.locationFetched) {
            activity.locationFetched = true
        }
    }
}
