/*
 * Input stream that, after mark(n), lets at most n further bytes be read or skipped, so callers
 * cannot move past the mark's read limit. markLimit holds the bytes left, with Integer.MIN_VALUE
 * meaning no mark is active, and reset clears it.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    public int markLimit = Integer.MIN_VALUE;

    public LimitedInputStream(@NonNull InputStream sourceInputStream) {
        super(sourceInputStream);
    }

    /**
     * Caps a request to the bytes left. For example, after mark(10) and 8 reads, a request for 5
     * returns 2, and once 0 remain it returns -1.
     */
    public final long limitRead(long j) {
        int i = this.markLimit;
        if (i == 0) {
            return -1;
        }
        if (i != Integer.MIN_VALUE && j > ((long) i)) {
            return (long) i;
        }
        return j;
    }

    public final void consumeBytes(long j) {
        int i = this.markLimit;
        // -1 means end of stream, which consumes nothing.
        if (i != Integer.MIN_VALUE && j != -1) {
            this.markLimit = (int) (((long) i) - j);
        }
    }

    @Override
    public final int available() throws IOException {
        int i = this.markLimit;
        if (i == Integer.MIN_VALUE) {
            return super.available();
        }
        return Math.min(i, super.available());
    }

    @Override
    public final synchronized void mark(int i) {
        super.mark(i);
        this.markLimit = i;
    }

    @Override
    public final int read() throws IOException {
        if (limitRead(1) == -1) {
            return -1;
        }
        int read = super.read();
        consumeBytes(1);
        return read;
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        this.markLimit = Integer.MIN_VALUE;
    }

    @Override
    public final long skip(long j) throws IOException {
        long limitRead = limitRead(j);
        if (limitRead == -1) {
            // A spent limit reports 0 bytes skipped rather than -1.
            return 0;
        }
        long skip = super.skip(limitRead);
        consumeBytes(skip);
        return skip;
    }

    @Override
    public final int read(@NonNull byte[] bArr, int i, int i2) throws IOException {
        int limitRead = (int) limitRead((long) i2);
        if (limitRead == -1) {
            return -1;
        }
        int read = super.read(bArr, i, limitRead);
        consumeBytes((long) read);
        return read;
    }
}
