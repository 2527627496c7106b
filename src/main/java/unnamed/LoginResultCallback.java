/*
 * Handles the reply to a token request made by LoginDialog and routes it to one of the dialog's
 * outcomes. A reply without an error is parsed as JSON for the access token and its expiry values.
 * A reply with an error is sorted by its code into cancel, finish, fail, or a resume of the active
 * request.
 */
package unnamed;

import com.facebook.FacebookException;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginResultCallback implements com.facebook.h.b {
    public final LoginDialog manager;

    public LoginResultCallback(LoginDialog grapiHelper) {
        this.manager = grapiHelper;
    }

    @Override
    public final void a(com.facebook.l response) {
        LoginDialog grapiHelper = this.manager;
        response.getClass();
        // A reply that arrives after the dialog was cancelled is ignored entirely.
        if (grapiHelper.isCancelled.get()) {
            return;
        }
        com.facebook.f error = response.c_3;
        if (error == null) {
            try {
                JSONObject jSONObject = response.b_3;
                // A missing body becomes an empty object, so getString below throws and the reply
                // ends in fail.
                if (jSONObject == null) {
                    jSONObject = new JSONObject();
                }
                String accessToken = jSONObject.getString("access_token");
                // expires_in is required, while optLong yields 0 when data_access_expiration_time
                // is absent.
                grapiHelper.onTokenReceived(jSONObject.getLong("expires_in"), jSONObject.optLong("data_access_expiration_time"), accessToken);
                return;
            } catch (JSONException e) {
                grapiHelper.fail(new FacebookException((Throwable) e));
                return;
            }
        }
        int errorCode = error.c;
        if (errorCode == 1349174 || errorCode == 1349172) {
            grapiHelper.cancelLogin();
            return;
        }
        if (errorCode != 1349152) {
            if (errorCode == 1349173) {
                grapiHelper.finish();
                return;
            } else {
                FacebookException facebookException = error.i;
                if (facebookException == null) {
                    facebookException = new FacebookException();
                }
                grapiHelper.fail(facebookException);
                return;
            }
        }
        // Only code 1349152 reaches this point. The pending token is saved, then the active
        // request resumes, or the dialog finishes when there is no active request.
        LoginDialog.RequestInput data = grapiHelper.pendingRequest;
        if (data != null) {
            TokenStore.save(data.token);
        }
        LoginRequests.Params params = grapiHelper.activeRequest;
        if (params != null) {
            grapiHelper.resumeLogin(params);
            return;
        }
        grapiHelper.finish();
    }
}
