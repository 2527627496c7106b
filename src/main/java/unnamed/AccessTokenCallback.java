/*
 * Copies token fields from a response's JSON body into the shared token state given at
 * construction; a response whose JSON body is null leaves that state untouched.
 */
package unnamed;

import org.json.JSONObject;

public final class AccessTokenCallback implements com.facebook.h.b {

	public final com.facebook.c.d tokenState;

	public AccessTokenCallback(com.facebook.c.d tokenState) {
		this.tokenState = tokenState;
	}

	@Override
	public final void a(com.facebook.l response) {
		response.getClass();
		JSONObject json = response.d;
		if (json == null) {
			return;
		}

		String access_token = json.optString("access_token");
		com.facebook.c.d tokenState = this.tokenState;
		tokenState.a = access_token;
		// optInt and optLong yield 0 for an absent or non-numeric key, so a missing expiry field
		// overwrites any earlier value with zero.
		tokenState.b = json.optInt("expires_at");
		tokenState.c = json.optInt("expires_in");
		tokenState.d = json.optLong("data_access_expiration_time");
		// The graph domain falls back to null when the key is absent.
		tokenState.e = json.optString("graph_domain", null);
	}
}
