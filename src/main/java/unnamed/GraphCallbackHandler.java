/*
 * Completion callback for a Graph API request whose result is cached. An error response is passed
 * to the wrapped callback's onFailure. A JSON body is stored in ProfileInformationCache under the
 * key given at construction and then passed to onSuccess. A response with neither an error nor a
 * JSON body ends in IllegalStateHelper.fail.
 */
package unnamed;

import org.json.JSONObject;

public final class GraphCallbackHandler implements com.facebook.GraphRequest.Callback
{
    public final com.facebook.internal.Utility.GraphMeRequestWithCacheCallback callback;
    public final String cacheKey;

    public GraphCallbackHandler(com.facebook.internal.Utility.GraphMeRequestWithCacheCallback jSONObjectCallback, String graphPath)
    {
        this.callback = jSONObjectCallback;
        this.cacheKey = graphPath;
    }

    @Override // com.facebook.GraphRequest.Callback
    public final void onCompleted(com.facebook.GraphResponse response)
    {
        String str = this.cacheKey;
        // These calls fail with NullPointerException if the key or the response is null.
        str.getClass();
        response.getClass();
        com.facebook.FacebookRequestError error = response.getError();
        JSONObject jSONObject = response.getJSONObject();

        com.facebook.internal.Utility.GraphMeRequestWithCacheCallback resultCallback = this.callback;
        // The error is checked first, so a response that carries an error never reaches the cache,
        // even if it also has a JSON body.
        if (error != null)
        {
            resultCallback.onFailure(error.getException());
        }
        else if (jSONObject != null)
        {
            // The cache is written before onSuccess runs, so code in the callback already finds
            // the entry stored.
            com.facebook.internal.ProfileInformationCache.putProfileInformation(str, jSONObject);
            resultCallback.onSuccess(jSONObject);
        }
        else
        {
            IllegalStateHelper.fail("Required value was null.");
        }
    }
}
