/*
 * Callback that hands one stored LocationResult to each listener it receives; a listener that is
 * not a LocationResultCallback fails with ClassCastException.
 */
package unnamed;

import com.google.android.gms.location.LocationResult;

public final class LocationResultNotifier implements FlagUpdateCallback.LocationCallback {

	public final LocationResult result;

	public LocationResultNotifier(LocationResult result) {
		this.result = result;
	}

	@Override
	public final void notifyListener(Object obj) {
		((LocationResultCallback) obj).onLocationResult(this.result);
	}
}
