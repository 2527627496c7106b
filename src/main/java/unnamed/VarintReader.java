/*
 * Deprecated element reader that holds an 8-byte scratch buffer, a deque of pending element
 * headers, counters and a state value. readUnsignedLong fills that buffer from the input and
 * assembles an unsigned big-endian value from it.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

@Deprecated
public final class VarintReader {
    public ElementParser.ElementWriter writer;
    public final byte[] buffer = new byte[8];
    public int elementCount;
    public long elementSize;
    public final ArrayDeque<ElementHeader> pendingElements = new ArrayDeque<>();
    public final ScratchState scratchState = new ScratchState();
    public int state;

    public static final class ElementHeader {
        public final int id;
        public final long size;

        public ElementHeader(int i, long j) {
            this.id = i;
            this.size = j;
        }
    }

    public final long readUnsignedLong(ExtractorInput extractorInput, int i) throws IOException {
        byte[] bArr = this.buffer;
        // readFully must fill all i bytes, and i must be at most 8, the length of the buffer.
        extractorInput.readFully(bArr, 0, i);
        long j = 0;
        // Each byte is masked to 0..255 and shifted in at the low end; for example, bytes 0x01
        // 0x02 give 0x0102 = 258, and i = 0 gives 0.
        for (int i2 = 0; i2 < i; i2++) {
            j = (j << 8) | ((long) (bArr[i2] & 0xff));
        }
        return j;
    }
}
