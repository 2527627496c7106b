/*
 * Exposes a ByteBuffer to the media framework as a random-access source whose size is the buffer's
 * limit.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferMediaDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return buffer.limit();
    }

    @Override
    public final int readAt(long position, byte[] bArr, int offset, int size) {
        // A read at or past the limit returns -1 to signal the end of data.
        if (position >= buffer.limit()) {
            return -1;
        }
        ((Buffer) buffer).position((int) position);
        // Moves the buffer's own position, then copies at most what remains. For example, limit
        // 100, position 90 and size 32 gives 10 bytes.
        int count = Math.min(size, buffer.remaining());
        buffer.get(bArr, offset, count);
        return count;
    }
}
