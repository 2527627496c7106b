package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class FacebookGraphCallback implements com.facebook.h.b {

  public final SuccessCallback4 callback;

  public FacebookGraphCallback(SuccessCallback4 callback) {
    this.callback = callback;
  }

  @Override
  public final void a(com.facebook.l response) {
    SuccessCallback4 callback = this.callback;
    try {
      // A response that carries an error is ignored and no callback is made.
      if (response.c_3 != null) {
        return;
      }

      JSONObject responseObject = response.d;
      // onSuccess runs only when the JSON has a true success field; a missing or malformed field
      // is swallowed.
      if (responseObject != null && responseObject.getBoolean("success")) {
        callback.onSuccess();
      }
    } catch (JSONException e) {
    }
  }
}
