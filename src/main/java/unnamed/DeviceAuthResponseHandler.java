/*
 * Handles the response to a device-login request for a login dialog. If the dialog has already
 * finished, the response is ignored. An error in the response goes to handleError. Otherwise the
 * JSON body fills a PendingRequest with user code, verification URL, code and poll interval, and
 * the dialog shows it. If a key is missing, the JSON parse fails and handleError runs.
 */
package unnamed;

import com.facebook.FacebookException;

import java.util.Arrays;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceAuthResponseHandler implements com.facebook.h.b {
    public final LoginDialog loginManager;

    public DeviceAuthResponseHandler(LoginDialog loginManager) {
        this.loginManager = loginManager;
    }

    @Override // com.facebook.h.b
    public final void a(com.facebook.l response) {
        LoginDialog loginDialog = this.loginManager;
        if (loginDialog.finished) {
            return;
        }
        com.facebook.f error = response.c_3;
        if (error != null) {
            FacebookException iB = error.i;
            // If the error holds no exception, a plain FacebookException is reported, so
            // handleError always gets a non-null exception.
            loginDialog.handleError(iB == null ? new FacebookException() : iB);
            return;
        }
        JSONObject result = response.b_3;
        if (result == null) {
            // A missing body becomes an empty object, so the first getString throws JSONException
            // and the case goes to handleError.
            result = new JSONObject();
        }
        LoginDialog.PendingRequest pendingRequest = new LoginDialog.PendingRequest();
        try {
            String requestCode = result.getString("user_code");
            pendingRequest.userCode = requestCode;
            Object[] formatArgs = {requestCode};
            // Locale.ENGLISH keeps the formatting independent of the device locale, and the user
            // code fills the %1$s placeholder.
            pendingRequest.verificationUrl = String.format(Locale.ENGLISH, "https://facebook.com/device?user_code=%1$s&qr=1", Arrays.copyOf(formatArgs, 1));
            pendingRequest.code = result.getString("code");
            pendingRequest.interval = result.getLong("interval");
        } catch (JSONException e) {
            loginDialog.handleError(new FacebookException(e));
            return;
        }
        loginDialog.showPendingRequest(pendingRequest);
    }
}
