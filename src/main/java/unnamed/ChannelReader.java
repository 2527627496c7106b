/*
 * Closeable, seekable byte source: position can be read or set, read fills a ByteBuffer, and size
 * reports the total length.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;

public interface ChannelReader extends Closeable {
    long position() throws IOException;

    ChannelReader position(long j) throws IOException;

    int read(ByteBuffer byteBuffer) throws IOException;

    long size() throws IOException;
}
