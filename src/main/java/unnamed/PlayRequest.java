/*
 * Sends a PLAY command over the session's remote media channel and tracks the reply.
 * sendPlayCommand takes the next request id and builds a JSON message with requestId, type "PLAY"
 * and mediaSessionId. It sends the message and then registers the callback in pendingRequests
 * under that same id, so a reply carrying the id can be matched to the callback.
 */
package unnamed;

import com.google.android.gms.cast.internal.zzap;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlayRequest extends MediaCommand {
    public final TimerOwner session;

    public PlayRequest(TimerOwner timerOwner) {
        this.session = timerOwner;
        super(timerOwner, false);
    }

    @Override
    public final void sendPlayCommand() throws zzap {
        RemoteMediaClientChannel remoteMediaClientChannel = this.session.remoteMediaClientChannel;
        RequestCallback callback = getCallback();
        // Throws NullPointerException when the session has no channel, before any request id is
        // taken.
        remoteMediaClientChannel.getClass();
        JSONObject jSONObject = new JSONObject();
        // The same id goes into the message and into pendingRequests, and both must use this one
        // value.
        long requestId = remoteMediaClientChannel.nextRequestId();
        try {
            jSONObject.put("requestId", requestId);
            jSONObject.put("type", "PLAY");
            jSONObject.put("mediaSessionId", remoteMediaClientChannel.getMediaSessionId());
        } catch (JSONException ignored) {
            // the message is sent with whatever fields could be set
        }
        remoteMediaClientChannel.sendMessage(requestId, jSONObject.toString());
        remoteMediaClientChannel.pendingRequests.track(requestId, callback);
    }
}
