/*
 * Buffers little-endian input and hands it to a subclass in 16-byte blocks through processBlock.
 * Small writes gather in a 23-byte buffer. Larger writes first finish the pending block, then pass
 * whole blocks straight from the input and keep the tail buffered.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BlockBufferedHasher {
    public final ByteBuffer buffer = ByteBuffer.allocate(23).order(ByteOrder.LITTLE_ENDIAN);
    public final int blockSize;
    public final int flushThreshold;

    public BlockBufferedHasher() {
        blockSize = 16;
        flushThreshold = 16;
    }

    public abstract void processBlock(ByteBuffer buffer);

    /**
     * flip switches the buffer to reading, and processBlock must consume bytes on each call or the
     * loop never ends. compact then moves the leftover bytes back to the start for later writes.
     */
    public final void flushBlocks() {
        ByteBuffer buffer = this.buffer;
        buffer.flip();
        while (buffer.remaining() >= this.flushThreshold) {
            processBlock(buffer);
        }
        buffer.compact();
    }

    public final BlockBufferedHasher write(byte[] input) {
        ByteBuffer inBuffer = ByteBuffer.wrap(input, 0, input.length).order(ByteOrder.LITTLE_ENDIAN);
        if (inBuffer.remaining() <= this.buffer.remaining()) {
            this.buffer.put(inBuffer);
            // Flushing once fewer than 8 bytes remain keeps the position below 16 between writes,
            // so the byte count in the other branch is never negative.
            if (this.buffer.remaining() < 8) {
                flushBlocks();
            }
        } else {
            // Complete the pending block first, then hash whole blocks straight from the input
            int bytesNeeded = this.blockSize - this.buffer.position();
            // Example: with 5 bytes pending and a 40-byte write, 11 bytes fill the block, 16 more
            // are processed from the input, and 13 stay buffered.
            int idx = 0;
            while (idx < bytesNeeded) {
                this.buffer.put(inBuffer.get());
                idx++;
            }
            flushBlocks();
            while (inBuffer.remaining() >= this.flushThreshold) {
                processBlock(inBuffer);
            }
            this.buffer.put(inBuffer);
        }
        return this;
    }
}
