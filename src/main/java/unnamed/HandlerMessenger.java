/*
 * Wraps an Android Handler behind the MessageQueue interface and reuses message wrappers from a
 * shared pool of at most 50. The obtainMessage methods take a wrapper from the pool and attach a
 * Handler message to it. The wrapper goes back to the pool after sendAndRecycle or
 * sendAtFrontOfQueue. The pool is static and guarded by synchronizing on itself, so wrappers are
 * shared across instances and threads.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

@Deprecated
public final class HandlerMessenger implements MessageQueue {

    /**
     * Free wrappers, used as a stack: they are taken from and returned to the end of the list.
     */
    public static final ArrayList<PooledMessage> messagePool = new ArrayList<>(50);
    public final Handler handler;

    public HandlerMessenger(Handler handler) {
        this.handler = handler;
    }

    @Override
    public PooledMessage obtainMessage(int what) {
        PooledMessage wrapper = obtainWrapper();
        wrapper.message = handler.obtainMessage(what);
        return wrapper;
    }

    @Override
    public PooledMessage obtainMessage(int what, Object object) {
        PooledMessage wrapper = obtainWrapper();
        wrapper.message = handler.obtainMessage(what, object);
        return wrapper;
    }

    @Override
    public PooledMessage obtainMessage(int what, int arg1, int arg2) {
        PooledMessage wrapper = obtainWrapper();
        wrapper.message = handler.obtainMessage(what, arg1, arg2);
        return wrapper;
    }

    @Override
    public PooledMessage obtainMessageWithArg2(int arg2, Object object) {
        PooledMessage wrapper = obtainWrapper();
        // Always uses what 20 and arg1 0; only arg2 and the object vary.
        wrapper.message = handler.obtainMessage(/* what= */ 20, /* arg1= */ 0, arg2, object);
        return wrapper;
    }

    @Override
    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    @Override
    public boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    @Override
    public boolean sendEmptyMessageAtTime(long uptimeMillis) {
        // Sends the fixed what value 2 at the given uptime.
        return handler.sendEmptyMessageAtTime(2, uptimeMillis);
    }

    @Override
    public boolean sendAtFrontOfQueue(MessageQueue.MessageHolder holder) {
        PooledMessage wrapper = (PooledMessage) holder;
        // The message is sent before recycle, because recycle clears the wrapper's message
        // reference.
        boolean result = handler.sendMessageAtFrontOfQueue(wrapper.message);
        wrapper.recycle();
        return result;
    }

    @Override
    public void removeMessages(int what) {
        handler.removeMessages(what);
    }

    @Override
    public void removeCallbacksAndMessages() {
        // A null token removes every pending callback and message of this handler.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public Looper getLooper() {
        return handler.getLooper();
    }

    @Override
    public boolean hasMessages() {
        // Checks only for pending messages whose what is 0.
        return handler.hasMessages(0);
    }

    public static PooledMessage obtainWrapper() {
        synchronized (messagePool) {
            // A new wrapper is created when the pool is empty, so obtaining a wrapper never waits
            // for one to be returned.
            return messagePool.isEmpty() ? new PooledMessage() : messagePool.remove(messagePool.size() - 1);
        }
    }

    public static final class PooledMessage implements MessageQueue.MessageHolder {

        public Message message;

        public void sendAndRecycle() {
            // The message is handed to its handler before the wrapper is returned for reuse.
            message.sendToTarget();
            recycle();
        }

        public void recycle() {
            // The message is cleared first so a pooled wrapper holds no message; wrappers beyond
            // 50 are not kept.
            message = null;
            synchronized (messagePool) {
                if (messagePool.size() < 50) {
                    messagePool.add(this);
                }
            }
        }
    }
}
