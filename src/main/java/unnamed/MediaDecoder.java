/*
 * Deprecated decoder contract, generic in input, output and exception types; both dequeue methods
 * throw E, while queueing throws DecoderException.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderException;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

@Deprecated
public interface MediaDecoder<I, O, E extends DecoderException> {
    void release();

    void queueInputBuffer(DecoderInputBuffer inputBuffer) throws DecoderException;

    I dequeueInputBuffer() throws E;

    O dequeueOutputBuffer() throws E;

    void flush();

}
