/*
 * Owns an Inflater in nowrap mode (raw deflate, no zlib header or checksum) and ends it on close.
 */
package unnamed;

import java.io.Closeable;
import java.util.zip.Inflater;

public final class InflaterHolder implements Closeable {
    public final Inflater inflater = new Inflater(true);

    @Override // java.io.Closeable
    public final void close() {
        this.inflater.end();
    }
}
