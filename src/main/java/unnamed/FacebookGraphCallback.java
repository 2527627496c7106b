/*
 * Graph request callback that clears the held instrument data once the response reports success.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class FacebookGraphCallback implements com.facebook.GraphRequest.Callback {

  public final com.facebook.internal.instrument.InstrumentData callback;

  public FacebookGraphCallback(com.facebook.internal.instrument.InstrumentData callback) {
    this.callback = callback;
  }

  @Override
  public final void onCompleted(com.facebook.GraphResponse response) {
    com.facebook.internal.instrument.InstrumentData callback = this.callback;
    try {
      // When the response has an error, the data is kept.
      if (response.getError() != null) {
        return;
      }

      JSONObject responseObject = response.getJsonObject();
      // If success is absent or not a boolean, getBoolean throws JSONException. That exception is
      // caught, so the data is also kept in that case.
      if (responseObject != null && responseObject.getBoolean("success")) {
        callback.clear();
      }
    } catch (JSONException e) {
    }
  }
}
