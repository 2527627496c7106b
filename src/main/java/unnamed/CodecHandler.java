/*
 * Runs media-codec input work on the handler's looper thread, chosen by message code. Code 0
 * queues a plain input buffer, code 1 queues an encrypted one, code 2 opens the enqueuer's block
 * condition, and any other code is recorded as an error. Failures are not thrown to the looper;
 * they are stored in the enqueuer's shared pending-exception reference for the posting side to
 * see. Parameter objects taken from message.obj are returned to the shared pool after use.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class CodecHandler extends Handler {
    public final BufferEnqueuer codec;

    public CodecHandler(BufferEnqueuer codec, Looper looper) {
        super(looper);
        this.codec = codec;
    }

    @Override
    public final void handleMessage(Message message) {
        BufferEnqueuer codec = this.codec;
        codec.getClass();
        int what = message.what;
        BufferEnqueuer.MessageParams params = null;
        if (what == 0) {
            params = (BufferEnqueuer.MessageParams) message.obj;
            int index = params.index;
            int size = params.size;
            long presentationTimeUs = params.presentationTimeUs;
            int flags = params.flags;
            try {
                codec.mediaCodec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
            } catch (RuntimeException e) {
                AtomicReference<RuntimeException> pending = codec.pendingException;
                // Stores this exception only when none is pending. The loop retries while the
                // compare-and-set fails and the slot still reads empty, and it stops once this or
                // an earlier exception is in place, so the first error wins.
                while (!pending.compareAndSet(null, e) && pending.get() == null) {}
            }
        } else if (what == 1) {
            params = (BufferEnqueuer.MessageParams) message.obj;
            int index = params.index;
            MediaCodec.CryptoInfo cryptoInfo = params.cryptoInfo;
            long presentationTimeUs = params.presentationTimeUs;
            int flags = params.flags;
            try {
                Object lock = BufferEnqueuer.SECURE_LOCK;
                // Secure queueing is serialized on one lock shared by all handlers.
                synchronized (lock) {
                    codec.mediaCodec.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                }
            } catch (RuntimeException e) {
                AtomicReference<RuntimeException> pending = codec.pendingException;
                while (!pending.compareAndSet(null, e) && pending.get() == null) {}
            }
        } else if (what == 2) {
            // Code 2 carries no parameters, so params stays null and nothing goes back to the
            // pool.
            codec.blockCondition.open();
        } else {
            AtomicReference<RuntimeException> pending = codec.pendingException;
            // The message code becomes the exception text; for example, code 7 gives an
            // IllegalStateException with message "7".
            IllegalStateException e = new IllegalStateException(String.valueOf(what));
            while (!pending.compareAndSet(null, e) && pending.get() == null) {}
        }
        // Recycling happens after the codec call, even when that call failed, so the poster must
        // not read params once the message is sent.
        if (params != null) {
            ArrayDeque<BufferEnqueuer.MessageParams> pool = BufferEnqueuer.PARAMS_POOL;
            synchronized (pool) {
                pool.add(params);
            }
        }
    }
}
