/*
 * The single-byte and array reads are synchronized and pass their results to countBytes, so every
 * update to bytesRead happens under the stream's lock. read(byte[]) reuses the three-argument
 * read, so its bytes are counted once.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An {@link InputStream} that counts the bytes read from another {@link InputStream} and fails at
 * the end of the stream if fewer than the expected number of bytes were read.
 */
public final class LimitedInputStream2 extends FilterInputStream {
    public final long expectedLength;
    public int bytesRead;

    public LimitedInputStream2(@NonNull InputStream in, long expectedLength) {
        super(in);
        this.expectedLength = expectedLength;
    }

    @Override
    public synchronized int available() throws IOException {
        // Reports at least the number of bytes still expected, even when the wrapped stream has
        // nothing buffered.
        return (int) Math.max(expectedLength - bytesRead, in.available());
    }

    @Override
    public synchronized int read() throws IOException {
        int value = super.read();
        countBytes(value >= 0 ? 1 : -1);
        return value;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public synchronized int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int numBytes = super.read(buffer, byteOffset, byteCount);
        countBytes(numBytes);
        return numBytes;
    }

    public void countBytes(int numBytes) throws IOException {
        // Example: with expectedLength 100, reaching the end of the stream after 60 bytes throws.
        // After 100 or more bytes, the -1 passes through unchanged.
        if (numBytes >= 0) {
            bytesRead += numBytes;
        } else if (expectedLength - bytesRead > 0) {
            throw new IOException(
                    "Failed to read all expected data"
                            + ", expected: "
                            + expectedLength
                            + ", but read: "
                            + bytesRead);
        }
    }
}
