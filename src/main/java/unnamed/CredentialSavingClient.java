/*
 * A Google Play services API client for credential saving. A static block builds one shared Api
 * descriptor from a fresh client key and factory. Each constructed client passes that descriptor
 * to GoogleApi with default settings and then stores a token from TokenGenerator.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

public final class CredentialSavingClient extends GoogleApi {
    public static final Api credentialSavingApi;

    public final String sessionTag;

    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        GmsClientFactory gmsClientFactory = new GmsClientFactory();
        credentialSavingApi = new Api<>("Auth.Api.Identity.CredentialSaving.API", gmsClientFactory, clientKey);
    }

    public CredentialSavingClient(@NonNull Context context, @NonNull NoApiOptions options) {
        super(context, null, credentialSavingApi, options, GoogleApi.Settings.DEFAULT_SETTINGS);
        this.sessionTag = TokenGenerator.generateToken();
    }
}
