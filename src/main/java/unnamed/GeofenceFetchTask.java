/*
 * Background task that fetches geofences and registers them. doInBackground sends the first
 * JSONObject argument to the geofence endpoint and returns the response text. onPostExecute runs
 * on the UI thread, parses that text and registers the parsed geofences with the activity. This
 * only happens when the current service provider type maps to case 1; otherwise it logs that no
 * provider is active. Failures in either step are reported to the SDK's exception collector
 * instead of being thrown.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import com.useinsider.insider.Insider;

import java.util.ArrayList;
import java.util.Hashtable;

import org.json.JSONObject;

public final class GeofenceFetchTask extends AsyncTask {

  public final Activity activity;
  public final Context context;

  public GeofenceFetchTask(final Context context, final Activity activity) {
    super();
    this.context = context;
    this.activity = activity;
  }

  @Override
  public final Object doInBackground(final Object[] args) {
    // Only the first element is used, and an empty array is caught by the catch below.
    JSONObject[] jsonArgs = (JSONObject[]) args;

    try {
      return com.useinsider.insider.c.d(EndpointProvider.getEndpoint(9), jsonArgs[0], context, false,
          RequestType.GEOFENCE_GET).a;
    } catch (Exception e) {
      // On failure, the result is null, which onPostExecute treats as having no geofences.
      Insider.Instance.putException(e);
    }

    return null;
  }

  @Override
  public final void onPostExecute(final Object result) {
    final String responseResult = (String) result;
    super.onPostExecute(responseResult);

    try {
      Hashtable cache = com.useinsider.insider.c.a_4;
      JSONObject geofenceResult = null;
      try {
        // A null or unparsable response leaves geofenceResult null, so nothing is registered.
        geofenceResult = new JSONObject(responseResult);
      } catch (Exception e) {
        // a response that is not JSON is treated as empty
      }

      // A response without a "geofences" array throws a JSONException, which the outer catch
      // reports.
      if (geofenceResult != null && geofenceResult.getJSONArray("geofences").length() != 0) {
        ArrayList geofences =
            GeofenceRequestBuilder.parseGeofences(geofenceResult.getJSONArray("geofences"));

        switch (GeofenceRequestBuilder$SwitchMaps.$SwitchMap$unnamed$ServiceProviderType[
            GeofenceRequestBuilder.serviceProviderType.ordinal()]) {
          case 1:
            // The registration result is kept in a static field of GeofenceRequestBuilder, and
            // each successful fetch replaces it.
            GeofenceRequestBuilder.registration =
                GeofenceHelper.registerGeofences(context, activity, geofences);

            break;
          default:
            AnalyticsLogger.log(LogMessage.noActiveServiceProvider, 5);
            break;
        }
      }
    } catch (Exception e) {
      Insider.Instance.putException(e);
    }
  }
}
