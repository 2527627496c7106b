/*
 * Supplier that builds a new, not yet started HandlerThread on each get, named from the fixed
 * prefix and the stored index through a.o. Callers must start the thread themselves.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements j0q {

    public final int index;

    public HandlerThreadFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object get() {
        return new HandlerThread(com.google.android.exoplayer2.mediacodec.a.o(this.index, "ExoPlayer:MediaCodecAsyncAdapter:"));
    }
}
