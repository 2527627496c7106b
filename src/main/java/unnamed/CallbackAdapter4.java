/*
 * Adapts one target object to two callback interfaces: as a fragment result listener it forwards a
 * selected birthdate to an AuthenticationActivity's view model, and as a success listener it
 * starts geofencing from a retrieved Location. Each callback casts target to its own type, so an
 * instance must be registered only for the callback that matches the object it was built with.
 */
package unnamed;

import androidx.fragment.app.FragmentResultListener;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import br.com.brisarix.goldebooks.ui.compose.authentication.activity.AuthenticationActivity;

import com.useinsider.insider.Insider;

import org.json.JSONObject;

public final class CallbackAdapter4 implements FragmentResultListener, SuccessListener {
   public final Object target;

   public CallbackAdapter4(Object target) {
      this.target = target;
   }

   @Override
   public void onFragmentResult(String requestKey, Bundle bundle) {
      AuthenticationActivity activity = (AuthenticationActivity)this.target;
      // read only so that AuthenticationActivity is initialized
      int stable = AuthenticationActivity.$stable;
      requestKey.getClass();
      bundle.getClass();
      BundleReader.INSTANCE.getClass();
      // An absent BIRTHDATE_KEY yields a null birthdate rather than a default value, and the event
      // is sent either way.
      Long birthdate = bundle.containsKey("BIRTHDATE_KEY") ? Long.valueOf(bundle.getLong("BIRTHDATE_KEY")) : null;
      activity.getViewModel().onEvent(new AuthenticationContract.Event.BirthdateSelected(birthdate));
   }

   @Override
   public void onSuccess(Object result) {
      GeofenceContext geofenceContext = (GeofenceContext)this.target;
      Location location = (Location)result;
      Context context = geofenceContext.context;
      Activity activity = geofenceContext.activity;
      // A null location ends the callback quietly, with nothing tracked or logged.
      if (location == null) {
         return;
      }
      InsiderActivityTracker.track(InsiderEvent.initializeGeofence, 4);
      InsiderLogger.log("geofence", "Location retrieved successfully. Starting geofencing.",
            "{ 'latitude': '" + location.getLatitude() + "', 'longitude': '" + location.getLongitude() + "' }",
            "InsiderGeofence-initialize");
      try {
         JSONObject[] requests = {GeofenceRequestBuilder.build(context, location)};
         new GeofenceFetchTask(context, activity).execute(requests);
      } catch (Exception e) {
         Insider.Instance.putException(e);
      }
   }
}
