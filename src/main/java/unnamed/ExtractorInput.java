/*
 * Deprecated reader contract built on DataReader. It keeps a read position and a separate peek
 * position, and offers full, up-to and or-end variants for reading, peeking and skipping.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataReader;

import java.io.IOException;

@Deprecated
public interface ExtractorInput extends DataReader {
    void resetPeekPosition();

    void peekFully(byte[] buffer, int offset, int length) throws IOException;

    void readFully(byte[] buffer, int offset, int length) throws IOException;

    long getPeekPosition();

    /**
     * The allowEndOfInput flag and the boolean result let a caller tell reaching the end of input
     * apart from a failed full read.
     */
    boolean readFullyOrEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

    void advancePeekPosition(int length) throws IOException;

    int readUpTo(byte[] buffer, int offset, int length) throws IOException;

    long getPosition();

    void skipFully(int length) throws IOException;

    int skipUpTo(int length) throws IOException;

    boolean peekFullyOrEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;


    long getLength();
}
