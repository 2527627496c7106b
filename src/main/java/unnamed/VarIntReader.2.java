/*
 * Reads a variable-length integer whose leading byte gives the byte count and also holds the top
 * bits of the value. bytesRead accumulates the bytes consumed across calls.
 */
package unnamed;

import java.io.IOException;

@Deprecated
public final class VarIntReader {
    public final ByteBufferWindow buffer = new ByteBufferWindow(8);
    public int bytesRead;

    // The position of the first set bit in the leading byte gives the number of bytes that follow.
    public final long readVarInt(MediaExtractorInput extractorInput) throws IOException {
        ByteBufferWindow byteBufferWindow = this.buffer;
        byte[] bArr = byteBufferWindow.data;
        int i = 0;
        extractorInput.readFully(bArr, 0, 1, false);
        int leadingByte = byteBufferWindow.data[0] & 255;
        // A zero leading byte has no marker bit, so it yields Long.MIN_VALUE and leaves bytesRead
        // unchanged.
        if (leadingByte == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int length = 0;
        while ((leadingByte & mask) == 0) {
            mask >>= 1;
            length++;
        }
        // Leading byte 0x41 stops at mask 0x40 with length 1 and keeps 0x01. The following byte
        // 0x23 then gives 0x0123.
        int value = leadingByte & (~mask);
        extractorInput.readFully(byteBufferWindow.data, 1, length, false);
        while (i < length) {
            byte[] data = byteBufferWindow.data;
            i++;
            value = (data[i] & 255) + (value << 8);
        }
        this.bytesRead += 1 + length;
        return value;
    }
}
