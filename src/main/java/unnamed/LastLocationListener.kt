package unnamed

import android.location.Location
import com.google.android.gms.tasks.OnSuccessListener

/**
 * Hands the last known location (null when none is known) to the given function.
 */
class LastLocationListener(private val callback: (Location?) -> Unit) : OnSuccessListener<Location?> {
    override fun onSuccess(location: Location?) {
        callback(location)
    }
}
