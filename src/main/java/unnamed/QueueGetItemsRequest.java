/*
 * Media command that asks for queue items by id: it builds a QUEUE_GET_ITEMS JSON message with a
 * fresh request id, the media session id and the item ids, sends it, and registers the callback.
 */
package unnamed;

import com.google.android.gms.cast.internal.zzap;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class QueueGetItemsRequest extends MediaCommand {

    public final int[] itemIds;

    public final TimerOwner channel;

    public QueueGetItemsRequest(TimerOwner channel, int[] itemIds) {
        super(channel, true);
        this.itemIds = itemIds;
        this.channel = (TimerOwner) Objects.requireNonNull(channel);
    }

    @Override
    public final void sendRequest() throws zzap {
        MediaChannel mediaChannel = this.channel.mediaChannel;
        RequestCallback callback = getCallback();
        int[] ids = this.itemIds;
        mediaChannel.getClass();
        JSONObject request = new JSONObject();
        long requestId = mediaChannel.nextRequestId();
        try {
            request.put("requestId", requestId);
            request.put("type", "QUEUE_GET_ITEMS");
            request.put("mediaSessionId", mediaChannel.getMediaSessionId());
            JSONArray itemArray = new JSONArray();
            // An empty id array sends an empty itemIds list.
            for (int i : ids) {
                itemArray.put(i);
            }
            request.put("itemIds", itemArray);
        } catch (JSONException ignored) {
        }
        mediaChannel.sendMessage(requestId, request.toString());
        // The tracker gets the same requestId that was sent, tying the callback to this message.
        mediaChannel.queueItemsTracker.start(requestId, callback);
    }
}
