package unnamed

import android.app.Activity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

/**
 * Creates the fused location client for the activity (used as a lazy initializer).
 */
class LocationClientFactory(private val activity: Activity) : () -> FusedLocationProviderClient {
    override fun invoke(): FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity)
}
