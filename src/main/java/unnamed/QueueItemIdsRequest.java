/*
 * Cast media command that asks the receiver for the queue's item ids. It builds a JSON message
 * with a fresh request id, the command type and the current media session id. It then sends the
 * message on the media channel and registers the callback under the same id so the reply can be
 * matched.
 */
package unnamed;

import com.google.android.gms.cast.internal.zzap;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class QueueItemIdsRequest extends MediaCommand {
    public final BindLayoutDelegate session;

    public QueueItemIdsRequest(BindLayoutDelegate sectionBinder) {
        super(sectionBinder, true);
        Objects.requireNonNull(sectionBinder);
        this.session = sectionBinder;
    }

    @Override // unnamed.MediaCommand
    public final void sendRequest() throws zzap {
        MediaControlChannel channel = this.session.mediaChannel;
        RequestCallback callback = getCallback();
        JSONObject object = new JSONObject();
        // One id is used for both the message and the tracker, which lets the reply find this
        // callback.
        long requestId = channel.nextRequestId();
        try {
            object.put("requestId", requestId);
            object.put("type", "QUEUE_GET_ITEM_IDS");
            object.put("mediaSessionId", channel.getMediaSessionId());
        } catch (JSONException e) {}
        channel.sendMessage(requestId, object.toString());
        // The callback is registered only after the message has gone out.
        channel.requestTracker.track(requestId, callback);
    }
}
