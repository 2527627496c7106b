package unnamed;

import org.json.JSONObject;

public final class GraphCallbackHandler implements com.facebook.h.b
{
    public final JsonArrayConverter.Callback callback;
    public final String cacheKey;

    public GraphCallbackHandler(JsonArrayConverter.Callback jSONObjectCallback, String graphPath)
    {
        this.callback = jSONObjectCallback;
        this.cacheKey = graphPath;
    }

    @Override // com.facebook.h.b
    public final void a(com.facebook.l response)
    {
        String str = this.cacheKey;
        str.getClass();
        response.getClass();
        com.facebook.f error = response.c_3;
        JSONObject jSONObject = response.d;

        JsonArrayConverter.Callback resultCallback = this.callback;
        if (error != null)
        {
            resultCallback.onError(error.i);
        }
        else if (jSONObject != null)
        {
            GraphResponseCache.entries.put(str, jSONObject);
            resultCallback.onSuccess(jSONObject);
        }
        else
        {
            IllegalStateHelper.fail("Required value was null.");
        }
    }
}
