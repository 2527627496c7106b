/*
 * Sends a GET_STATUS media request over the client's channel and files this command's callback
 * under the request's id, so the reply can be matched to it.
 */
package unnamed;

import com.google.android.gms.cast.internal.zzap;

import org.json.JSONException;
import org.json.JSONObject;

public final class GetStatusRequest extends MediaCommand {

    public final TimerOwner client;

    public GetStatusRequest(final TimerOwner client) {
        super(client, false);
        this.client = client;
    }

    @Override
    public final void sendGetStatus() throws zzap {
        final MediaChannel channel = client.channel;
        RequestResult result = getCallback();
        JSONObject json = new JSONObject();
        // Each request takes a fresh id from the channel.
        long requestId = channel.nextRequestId();
        try {
            json.put("requestId", requestId);
            json.put("type", "GET_STATUS");
            MediaStatus status = channel.mediaStatus;
            // The session id is added only once a media status is known; before that, the request
            // carries just its id and type.
            if (status != null) {
                json.put("mediaSessionId", status.sessionId);
            }
        } catch (JSONException e) {
            // the request is sent with whatever fields were added
        }
        String request = json.toString();
        channel.send(requestId, request);
        // The callback is registered after sending, keyed by the same id that was put in the JSON.
        channel.pendingRequests.put(requestId, result);
    }
}
