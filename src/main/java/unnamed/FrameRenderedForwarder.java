/*
 * Receives MediaCodec frame-rendered callbacks and passes the presentation time to
 * CodecAdapter.FrameCallback. On API 30 and above it calls the callback directly; below that it
 * posts a message to the callback's Handler.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderedForwarder implements MediaCodec.OnFrameRenderedListener {
    public final CodecAdapter.FrameCallback handler;

    public FrameRenderedForwarder(com.google.android.exoplayer2.mediacodec.a adapter, CodecAdapter.FrameCallback callback) {
        this.handler = callback;
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        CodecAdapter.FrameCallback callback = this.handler;
        Handler handler = callback.handler;
        // The message uses what 0, carries the high 32 bits in arg1 and the low 32 bits in arg2,
        // and goes to the front of the queue. For example, 0x100000005 gives arg1 1 and arg2 5,
        // and the receiver must join them back together.
        if (Util.SDK_INT < 30) {
            // Below API 30 the timestamp is posted to the handler split into two ints.
            handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
        } else {
            callback.handleFrameRendered(presentationTimeUs);
        }
    }
}
