/*
 * Adapts a Graph request completion callback to a JSON-object callback by passing the response's
 * JSON object together with the response itself. With a null target callback, completion does
 * nothing.
 */
package unnamed;

public final class FacebookCallbackAdapter implements com.facebook.GraphRequest.Callback {

    public final com.facebook.GraphRequest.GraphJSONObjectCallback callback;

    public FacebookCallbackAdapter(com.facebook.GraphRequest.GraphJSONObjectCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onCompleted(com.facebook.GraphResponse error) {
        com.facebook.GraphRequest.GraphJSONObjectCallback callback = this.callback;
        if (callback != null) {
            callback.onCompleted(error.getJSONObject(), error);
        }
    }
}
