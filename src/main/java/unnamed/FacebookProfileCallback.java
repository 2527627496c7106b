/*
 * Callback that receives a response, reads the JSON held in its d field, copies the user's id,
 * email and name into the authentication activity's view model, and then starts a login. After
 * storing the fields, it reads them back from the view model, builds a SubscriberLogin from them
 * and calls login. Any exception along the way is passed to the activity's handleLoginError
 * instead of being thrown.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.SubscriberLogin;
import br.com.brisarix.goldebooks.ui.compose.authentication.activity.AuthenticationActivity;

import org.json.JSONObject;

public final class FacebookProfileCallback implements com.facebook.h.d {
    public final AuthenticationActivity activity;

    public FacebookProfileCallback(AuthenticationActivity authenticationActivity) {
        this.activity = authenticationActivity;
    }

    @Override
    public final void a(com.facebook.l response) {
        JSONObject json;
        String userId;
        String userEmail;
        AuthenticationActivity authenticationActivity = this.activity;
        // A null response gives null JSON, and each field below then becomes null instead of
        // failing.
        if (response != null) {
            json = response.d;
        } else {
            json = null;
        }
        try {
            String userName = null;
            String pictureUrl = null;
            int i = AuthenticationActivity.$stable;
            ViewModelFactory viewModel = authenticationActivity.getViewModel();
            if (json != null) {
                // getString throws JSONException when a key is absent, which jumps to the catch
                // and skips login, so id, email and name are all required. Fields assigned before
                // the failing one stay set: with "email" missing, facebookUserId is already
                // updated while email keeps its previous value.
                userId = json.getString("id");
            } else {
                userId = null;
            }
            viewModel.facebookUserId = userId;
            ViewModelFactory viewModel2 = authenticationActivity.getViewModel();
            if (json != null) {
                userEmail = json.getString("email");
            } else {
                userEmail = null;
            }
            viewModel2.email = userEmail;
            ViewModelFactory viewModel3 = authenticationActivity.getViewModel();
            if (json != null) {
                userName = json.getString("name");
            }
            viewModel3.name = userName;
            if (json != null) {
                // The picture is read with opt methods, so a missing "picture" or "data" object
                // just leaves the URL null without raising.
                JSONObject optJSONObject = json.optJSONObject("picture");
                JSONObject optJSONObject2 = optJSONObject != null ? optJSONObject.optJSONObject("data") : null;
                if (optJSONObject2 != null) {
                    pictureUrl = optJSONObject2.optString("url");
                }
            }
            if (pictureUrl != null && pictureUrl.length() != 0) {
                authenticationActivity.getViewModel().getClass();
            }
            // The login values are read back from the view model, through getEmail and getName for
            // email and name, not taken from the locals above.
            String savedEmail = authenticationActivity.getViewModel().getEmail();
            String savedUserId = authenticationActivity.getViewModel().facebookUserId;
            String savedName = authenticationActivity.getViewModel().getName();
            SubscriberLogin subscriberLogin = new SubscriberLogin(null, null, savedName, null, savedEmail, null, null, null, savedUserId, null, null, null, null, 7915, null);
            // login gets the negation of isAssociateAccount as its second argument.
            authenticationActivity.getViewModel().login(subscriberLogin, !authenticationActivity.isAssociateAccount());
        } catch (Exception e) {
            Exception exc = e;
            int i2 = AuthenticationActivity.$stable;
            // handleLoginError always receives false as its flag here.
            authenticationActivity.handleLoginError(exc, false);
        }
    }
}
