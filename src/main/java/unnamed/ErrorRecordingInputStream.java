/*
 * InputStream wrapper around a SourceStream that forwards every call. On read and skip it also
 * stores the IOException in failure before rethrowing it, so the owner can later check whether the
 * source failed. available, close, mark and reset pass through without recording anything.
 * delegate must be set before any call.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ErrorRecordingInputStream extends InputStream {
    public SourceStream delegate;
    /**
     * Holds the most recent failure from read or skip. A later failure overwrites it, and nothing
     * in this class clears it.
     */
    public IOException failure;

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        try {
            return delegate.read(b, off, len);
        } catch (IOException e) {
            this.failure = e;
            throw e;
        }
    }

    @Override
    public final int read() throws IOException {
        try {
            return delegate.read();
        } catch (IOException e) {
            failure = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] b) throws IOException {
        try {
            return delegate.read(b);
        } catch (IOException e) {
            failure = e;
            throw e;
        }
    }

    @Override
    public final long skip(long n) throws IOException {
        try {
            return delegate.skip(n);
        } catch (IOException e) {
            failure = e;
            throw e;
        }
    }

    @Override
    public final int available() throws IOException {
        return delegate.available();
    }

    @Override
    public final void close() throws IOException {
        delegate.close();
    }

    @Override
    public final boolean markSupported() {
        // getClass() only makes a null delegate throw. The method reports true whatever the
        // delegate supports.
        delegate.getClass();
        return true;
    }

    @Override
    public final void mark(int readlimit) {
        delegate.mark(readlimit);
    }

    @Override
    public final synchronized void reset() throws IOException {
        delegate.reset();
    }

    // Touches CharTables so its static state is set up before the pool.
    static {
        char[] chars = CharTables.CHARS;
    }

    /**
     * Shared pool of instances, created empty with an initial capacity of 0.
     */
    public static final ArrayDeque<ErrorRecordingInputStream> POOL = new ArrayDeque<>(0);
}
