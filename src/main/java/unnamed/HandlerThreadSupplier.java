package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadSupplier implements Provider2 {
    public final int val$trackType;

    public HandlerThreadSupplier(int i) {
        this.val$trackType = i;
    }

    @Override
    public final Object get() {
        return new HandlerThread(com.google.android.exoplayer2.mediacodec.a.o(this.val$trackType, "ExoPlayer:MediaCodecQueueingThread:"));
    }
}
