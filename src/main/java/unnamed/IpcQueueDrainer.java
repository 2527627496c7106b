/*
 * Drains an IpcClient's request queue on a worker thread. Under the client's lock it confirms the
 * client is in state 2, moves the next request into the pending map by id and schedules its
 * 30-second timeout. Outside the lock it builds a Message and sends it through whichever messenger
 * exists. The loop ends when the state leaves 2, or when the queue is empty, in which case the
 * client is stopped first.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class IpcQueueDrainer implements Runnable {

    public final IpcClient action;

    public IpcQueueDrainer(IpcClient ipcClient) {
        this.action = ipcClient;
    }

    @Override
    public final void run() {
        while (true) {
            IpcRequest request;
            // The state check, poll and pending registration happen as one step against other code
            // locking the same client.
            synchronized (this.action) {
                IpcClient client = this.action;
                if (client.state != 2) {
                    return;
                }
                if (client.queue.isEmpty()) {
                    client.stop();
                    return;
                }
                request = (IpcRequest) client.queue.poll();
                // The request is recorded as pending and its timeout is armed before the send,
                // still inside the lock.
                client.pending.put(Integer.valueOf(request.id), request);
                // Each sent request times out after 30 seconds.
                client.config.scheduler.schedule(new RequestTimeoutTask(client, request), 30L, TimeUnit.SECONDS);
            }
            // Level 3 is Log.DEBUG, so the request is logged only when debug logging is enabled
            // for this tag.
            if (Log.isLoggable("MessengerIpcClient", 3)) {
                Log.d("MessengerIpcClient", "Sending " + request);
            }
            ClientConfig config = this.action.config;
            Messenger replyTo = this.action.replyTo;
            Context context = config.context;
            Message msg = Message.obtain();
            msg.what = request.type;
            msg.arg1 = request.id;
            msg.replyTo = replyTo;
            Bundle data = new Bundle();
            data.putBoolean("oneWay", request.isOneWay());
            data.putString("pkg", context.getPackageName());
            data.putBundle("data", request.data);
            msg.setData(data);
            try {
                MessengerPair messengers = this.action.messengers;
                Messenger messenger = messengers.messenger;
                // The direct Messenger is used when set; the handle is used only when it is null.
                if (messenger != null) {
                    messenger.send(msg);
                } else {
                    MessengerHandle handle = messengers.handle;
                    if (handle == null) {
                        throw new IllegalStateException("Both messengers are null");
                    }
                    handle.send(msg);
                }
            } catch (RemoteException e) {
                // After a failed send the client is failed and the loop goes on, re-checking the
                // state on its next pass.
                this.action.fail(e.getMessage());
            }
        }
    }
}
