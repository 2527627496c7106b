/*
 * Presents the byte range from start to start plus length of a seekable channel as an InputStream.
 * The stream keeps its own position, so several streams can share one channel. Each channel access
 * holds the channel's lock while it seeks and reads, so reads from different streams cannot
 * interleave their positioning. The stream also locks itself to guard its own position.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.SeekableByteChannel;

public final class BoundedChannelInputStream extends InputStream {
    public ByteBuffer singleByteBuffer;
    public final long end;
    public long position;
    public final SeekableByteChannel channel;

    public BoundedChannelInputStream(long start, long length, SeekableByteChannel channel) {
        // Overflow check: if start plus length wraps past Long.MAX_VALUE, end comes out below
        // start and the constructor throws. A negative length trips the same check.
        end = start + length;
        if (end < start) {
            throw new IllegalArgumentException(new StringBuilder("Invalid length of stream at offset=").append(start).append(", length=").append(length)
                    .toString());
        }
        this.position = start;
        this.channel = channel;
    }

    /**
     * Flips the buffer after the read so its bytes are ready to consume. The return value is the
     * channel's own count, which may be -1 at the channel's end.
     */
    public final int readAt(long offset, ByteBuffer buffer) throws IOException {
        int read;
        synchronized (channel) {
            channel.position(offset);
            read = channel.read(buffer);
        }
        ((Buffer) buffer).flip();
        return read;
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) throws IOException {
        synchronized (this) {
            long position = this.position;
            long end = this.end;
            if (position < end) {
                // Caps the request at what is left. For example, with position 90, end 100 and
                // length 64, at most 10 bytes are read.
                long count = Math.min(length, end - position);
                // A zero or negative length returns 0 without touching the channel.
                if (count <= 0L) {
                    return 0;
                }
                if (offset < 0 || offset > bytes.length || count > bytes.length - offset) {
                    throw new IndexOutOfBoundsException("offset or len are out of bounds");
                }
                ByteBuffer buffer = ByteBuffer.wrap(bytes, offset, (int) count);
                int read = readAt(this.position, buffer);
                // Only positive counts advance the position, so a -1 from the channel is passed
                // back unchanged.
                if (read > 0) {
                    this.position += (long) read;
                }
                return read;
            }
        }
        return -1;
    }

    @Override
    public final synchronized int read() throws IOException {
        if (position >= end) {
            return -1;
        }
        ByteBuffer buffer = this.singleByteBuffer;
        // The one-byte buffer is allocated on first use and rewound before each later read.
        if (buffer == null) {
            this.singleByteBuffer = ByteBuffer.allocate(1);
        } else {
            ((Buffer) buffer).rewind();
        }
        if (readAt(position, this.singleByteBuffer) < 1) {
            return -1;
        }
        position += 1L;
        // Masks the byte to 0..255 so a byte value can never be mistaken for the -1 end marker.
        return this.singleByteBuffer.get() & 0xff;
    }
}
