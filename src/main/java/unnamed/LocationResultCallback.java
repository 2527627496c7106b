/*
 * Base callback for location updates; its result handler does nothing unless overridden.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.location.LocationResult;

public abstract class LocationResultCallback {
    public void onLocationResult(@NonNull LocationResult locationResult) {
    }
}
