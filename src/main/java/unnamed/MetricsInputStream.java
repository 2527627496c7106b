/*
 * Wraps an input stream and records response metrics while it is read: the running byte count,
 * when the response started and when it ended. Reads, skips, available, reset and close delegate
 * to the wrapped stream. An IOException from any of these is passed to s55.b with the clock and
 * metrics and then rethrown. The end time is stored once, at end of stream, after a zero-byte skip
 * or on close. metrics.b is called when a read sees end of stream and when the stream is closed.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class MetricsInputStream extends InputStream {
    public final cqq clock;
    /**
     * Starts from metrics.d.b.Y(); -1 marks it as unset, and the first read or skip then fills it
     * from the clock.
     */
    public long responseStartTime;
    /**
     * -1 means nothing has been counted yet, which tells "not counted" apart from a count of zero.
     */
    public long bytesRead = -1L;
    /**
     * Stays -1 until the first end of stream, zero-byte skip or close; once set, nothing changes
     * it.
     */
    public long responseEndTime = -1L;
    public final InputStream delegate;
    public final ejh metrics;

    public MetricsInputStream(InputStream inputStream, ejh metrics, cqq clock) {
        this.clock = clock;
        this.delegate = inputStream;
        this.metrics = metrics;
        this.responseStartTime = metrics.d.b.Y();
    }

    public final int available() throws IOException {
        try {
            return this.delegate.available();
        } catch (IOException e) {
            cqq clock = this.clock;
            ejh metrics = this.metrics;
            s55.b(clock, metrics, metrics);
            throw e;
        }
    }

    /**
     * The first call replaces the -1 marker instead of adding to it. Example: addBytes(5) from -1
     * gives 5, then addBytes(3) gives 8.
     */
    public final void addBytes(long j) {
        if (this.bytesRead == -1) {
            this.bytesRead = j;
        } else {
            this.bytesRead += j;
        }
    }

    public final void close() throws IOException {
        ejh metrics = this.metrics;
        cqq clock = this.clock;
        // The clock is read before the delegate closes, so a still-unset end time records when
        // close was called.
        long elapsedSinceNow = clock.a();
        if (this.responseEndTime == -1) {
            this.responseEndTime = elapsedSinceNow;
        }
        try {
            this.delegate.close();
            // The byte count and start time are written only if they were ever set; the end time
            // is always written, then metrics.b runs.
            if (this.bytesRead != -1) {
                metrics.h(this.bytesRead);
            }
            if (this.responseStartTime != -1) {
                com.google.protobuf.p.a builder = metrics.d;
                builder.o();
                djh.J((djh) builder.b, this.responseStartTime);
            }
            metrics.i(this.responseEndTime);
            metrics.b();
        } catch (IOException e) {
            s55.b(clock, metrics, metrics);
            throw e;
        }
    }

    public final void mark(int i) {
        this.delegate.mark(i);
    }

    public final boolean markSupported() {
        return this.delegate.markSupported();
    }

    public final int read() throws IOException {
        ejh metrics = this.metrics;
        cqq clock = this.clock;
        try {
            int read = this.delegate.read();
            // Time is taken after the delegate returns, so if the start time is still unset, the
            // first read's completion becomes the start.
            long elapsedSinceNow = clock.a();
            if (this.responseStartTime == -1) {
                this.responseStartTime = elapsedSinceNow;
            }
            if (read == -1 && this.responseEndTime == -1) {
                this.responseEndTime = elapsedSinceNow;
                metrics.i(elapsedSinceNow);
                metrics.b();
            } else {
                addBytes(1);
                // The running total, not the one-byte increment, is reported after each read.
                metrics.h(this.bytesRead);
            }
            return read;
        } catch (IOException e) {
            s55.b(clock, metrics, metrics);
            throw e;
        }
    }

    public final void reset() throws IOException {
        try {
            this.delegate.reset();
        } catch (IOException e) {
            cqq clock = this.clock;
            ejh metrics = this.metrics;
            s55.b(clock, metrics, metrics);
            throw e;
        }
    }

    public final long skip(long j) throws IOException {
        cqq clock = this.clock;
        ejh metrics = this.metrics;
        try {
            long skip = this.delegate.skip(j);
            long elapsedSinceNow = clock.a();
            if (this.responseStartTime == -1) {
                this.responseStartTime = elapsedSinceNow;
            }
            // A zero-byte result for a nonzero request counts as the end, but unlike the read
            // methods it does not call metrics.b. Example: skip(100) returning 0 stores the end
            // time, while skip(0) returning 0 adds 0 to the count.
            if (skip == 0 && j != 0 && this.responseEndTime == -1) {
                this.responseEndTime = elapsedSinceNow;
                metrics.i(elapsedSinceNow);
            } else {
                addBytes(skip);
                metrics.h(this.bytesRead);
            }
            return skip;
        } catch (IOException e) {
            s55.b(clock, metrics, metrics);
            throw e;
        }
    }

    public final int read(byte[] bArr, int i, int i2) throws IOException {
        cqq clock = this.clock;
        ejh metrics = this.metrics;
        try {
            int read = this.delegate.read(bArr, i, i2);
            long elapsedSinceNow = clock.a();
            if (this.responseStartTime == -1) {
                this.responseStartTime = elapsedSinceNow;
            }
            if (read == -1 && this.responseEndTime == -1) {
                this.responseEndTime = elapsedSinceNow;
                metrics.i(elapsedSinceNow);
                metrics.b();
            } else {
                // Example: reads of 512 and then 100 bytes leave bytesRead at 612 and report 512,
                // then 612.
                addBytes((long) read);
                metrics.h(this.bytesRead);
            }
            return read;
        } catch (IOException e) {
            s55.b(clock, metrics, metrics);
            throw e;
        }
    }

    /**
     * Follows the same timing and byte accounting as the three-argument read.
     */
    public final int read(byte[] bArr) throws IOException {
        cqq clock = this.clock;
        ejh metrics = this.metrics;
        try {
            int read = this.delegate.read(bArr);
            long elapsedSinceNow = clock.a();
            if (this.responseStartTime == -1) {
                this.responseStartTime = elapsedSinceNow;
            }
            if (read == -1 && this.responseEndTime == -1) {
                this.responseEndTime = elapsedSinceNow;
                metrics.i(elapsedSinceNow);
                metrics.b();
            } else {
                addBytes((long) read);
                metrics.h(this.bytesRead);
            }
            return read;
        } catch (IOException e) {
            s55.b(clock, metrics, metrics);
            throw e;
        }
    }
}
