/*
 * Inflating stream over a sequence input, tied to a ZipSource. close also ends a separately held
 * Inflater after the base stream closes, and fill defers to the base refill.
 */
package unnamed;

import java.io.IOException;
import java.io.SequenceInputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public final class ZipInflaterStream extends InflaterInputStream {
    public final ZipSource owner;
    public final Inflater inflater;

    public ZipInflaterStream(ZipSource zipSource, SequenceInputStream sequenceInputStream, Inflater inflater, Inflater inflater2) {
        super(sequenceInputStream, inflater);
        this.owner = zipSource;
        // Held apart from the inflater given to super, and ended by close.
        this.inflater = inflater2;
    }

    @Override
    public final void close() throws IOException {
        Inflater inflater = this.inflater;
        try {
            super.close();
        } finally {
            // end runs in finally, so this inflater's native resources are released even when
            // super.close throws.
            inflater.end();
        }
    }

    @Override
    public final void fill() throws IOException {
        super.fill();
        inf.getRemaining();
    }
}
