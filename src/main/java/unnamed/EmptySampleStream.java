/*
 * A sample stream with no samples: it is always ready, never has an error to throw, skips zero
 * data, and answers every read by setting flag 4 on the buffer and returning -4.
 */
package unnamed;

import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.source.SampleStream;

@Deprecated
public final class EmptySampleStream implements SampleStream {
    @Override
    public final void maybeThrowError() {}

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final int skipData(long j) {
        return 0;
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int i) {
        decoderInputBuffer.setFlags(4);
        return -4;
    }
}
