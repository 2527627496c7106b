/*
 * Reads bits most-significant first from a byte array. The position is tracked as a byte index
 * plus a bit offset within that byte, and the end is set by a byte limit. Each read or skip moves
 * the position and then checks that it stays within the limit. The byte-oriented operations
 * require the position to be byte-aligned. A buffer can be swapped in with setBuffer or taken from
 * a ParsableByteArray with resetFrom, which also seeks to that array's position.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

@Deprecated
public final class ParsableBitArray {
    /**
     * Bit offset inside the current byte, normally 0 to 7. Offset 0 is the most significant bit.
     */
    public int bitPos;
    public int bytePos;
    public byte[] buffer;
    /**
     * Number of readable bytes in buffer, which may be smaller than buffer.length.
     */
    public int limit;

    /**
     * Positions start at 0 because this is a new object.
     */
    public ParsableBitArray(byte[] bArr, int i) {
        this.buffer = bArr;
        this.limit = i;
    }

    /**
     * The rule is 0 <= bytePos < limit, or bytePos == limit with bitPos 0, meaning exactly at the
     * end. Any other position fails checkState.
     */
    public final void checkInvariants() {
        boolean z;
        int i = this.bytePos;
        if (i >= 0) {
            int i2 = this.limit;
            if (i < i2 || (i == i2 && this.bitPos == 0)) {
                z = true;
                Assertions.checkState(z);
                return;
            }
        }
        z = false;
        Assertions.checkState(z);
    }

    public final int bitsLeft() {
        // For example, limit 4, bytePos 1 and bitPos 3 give 3 * 8 - 3 = 21 bits left.
        return ((this.limit - this.bytePos) * 8) - this.bitPos;
    }

    public final void alignToByte() {
        // If the position is already aligned, it does not move; otherwise it skips to the start of
        // the next byte.
        if (this.bitPos == 0) {
            return;
        }
        this.bitPos = 0;
        this.bytePos++;
        checkInvariants();
    }

    public final int getBytePosition() {
        // Callers must be byte-aligned, or checkState fails.
        Assertions.checkState(this.bitPos == 0);
        return this.bytePos;
    }

    public final int getPosition() {
        return (this.bytePos * 8) + this.bitPos;
    }

    public final boolean readBit() {
        // The mask 128 >> bitPos picks the bit under the cursor: 0x80 at offset 0 and 0x01 at
        // offset 7.
        boolean z = (this.buffer[this.bytePos] & (128 >> this.bitPos)) != 0;
        advanceBit();
        return z;
    }

    /**
     * Returns the next i bits as an unsigned value, for i up to 32. A request for 0 bits returns
     * at once, without moving or checking. For example, reading 12 bits at bitPos 4 sets bitPos to
     * 16. The loop takes byte 0 shifted left by 8 and moves to the next byte with bitPos 8. The
     * last step then ORs in the next byte unshifted, the mask 0xFFF drops byte 0's four
     * already-consumed bits, and because bitPos reached 8, the cursor moves to the following byte
     * at bit 0.
     */
    public final int readBits(int i) {
        int i2 = 0;
        if (i == 0) {
            return 0;
        }
        int i3 = this.bitPos + i;
        this.bitPos = i3;
        int i4;
        while (true) {
            i4 = this.bitPos;
            if (i4 <= 8) {
                break;
            }
            byte[] bArr = this.buffer;
            int i5 = this.bytePos;
            // Each pass takes a whole byte shifted into place above the bits still to come. Bits
            // consumed before the call also land here and are cleared by the final mask.
            i2 |= (bArr[i5] & 255) << (i4 - 8);
            this.bitPos = i4 - 8;
            this.bytePos = i5 + 1;
        }
        byte[] bArr2 = this.buffer;
        int i6 = this.bytePos;
        // The mask (-1) >>> (32 - i) keeps the low i bits; for i = 32 the shift is 0, so all bits
        // are kept.
        int i7 = (i2 | ((bArr2[i6] & 255) >> (8 - i4))) & ((-1) >>> (32 - i));
        if (i4 == 8) {
            this.bitPos = 0;
            this.bytePos = i6 + 1;
        }
        checkInvariants();
        return i7;
    }

    /**
     * Copies the next i bits into bArr, packed from the top of each destination byte. Whole bytes
     * are filled first, each from two neighbouring source bytes. Any remaining 1 to 7 bits go into
     * the top of bArr[i >> 3], and the lower bits of that byte are left as they were.
     */
    public final void readBitsInto(byte[] bArr, int i) {
        int i2 = i >> 3;
        for (int i3 = 0; i3 < i2; i3++) {
            byte[] bArr2 = this.buffer;
            int i4 = this.bytePos;
            this.bytePos = i4 + 1;
            int i5 = this.bitPos;
            bArr[i3] = (byte) (bArr2[i4] << i5);
            // The low part comes from the next source byte shifted right by 8 - bitPos. At bitPos
            // 0 this shift is 8, so it adds nothing.
            bArr[i3] = (byte) (((255 & bArr2[i4 + 1]) >> (8 - i5)) | bArr[i3]);
        }
        int i6 = i & 7;
        if (i6 == 0) {
            return;
        }
        // The top i6 bits of the destination byte are cleared before new bits are ORed in, and the
        // rest are preserved.
        bArr[i2] = (byte) (bArr[i2] & (255 >> i6));
        int i7 = this.bitPos;
        // When the remaining bits cross a byte boundary, the tail of the current byte goes to the
        // top, and bitPos temporarily drops below zero. For example, bitPos 6 and i6 = 4 take 2
        // bits here, set bitPos to -2, and then i8 = 2 takes the next byte's top 2 bits into
        // positions 5 and 4.
        if (i7 + i6 > 8) {
            bArr[i2] = (byte) (bArr[i2] | ((this.buffer[this.bytePos] & 255) << i7));
            this.bytePos++;
            this.bitPos = i7 - 8;
        }
        int i8 = this.bitPos + i6;
        this.bitPos = i8;
        byte[] bArr3 = this.buffer;
        int i9 = this.bytePos;
        bArr[i2] = (byte) ((((byte) ((255 & bArr3[i9]) >> (8 - i8))) << (8 - i6)) | bArr[i2]);
        if (i8 == 8) {
            this.bitPos = 0;
            this.bytePos = i9 + 1;
        }
        checkInvariants();
    }

    public final void readBytes(byte[] bArr, int i) {
        // Only whole bytes can be copied, so the cursor must be byte-aligned. bArr must hold at
        // least i bytes from index 0.
        Assertions.checkState(this.bitPos == 0);
        System.arraycopy(this.buffer, this.bytePos, bArr, 0, i);
        this.bytePos += i;
        checkInvariants();
    }

    public final void resetFrom(ParsableByteArray decoderFormat) {
        // Adopts the other array's data and limit; the position is then set by the seek below.
        setBuffer(decoderFormat.getData(), decoderFormat.limit());
        // The ParsableByteArray position is given in bytes and converted here to bits.
        seekBits(decoderFormat.getPosition() * 8);
    }

    /**
     * Every swap resets the cursor to the first bit, so a previous position never carries over.
     */
    public final void setBuffer(byte[] bArr, int i) {
        this.buffer = bArr;
        this.bytePos = 0;
        this.bitPos = 0;
        this.limit = i;
    }

    public final void seekBits(int i) {
        // A bit position splits into byte and offset; for example, 21 gives bytePos 2 and bitPos
        // 5.
        this.bytePos = i / 8;
        this.bitPos = i - (this.bytePos * 8);
        checkInvariants();
    }

    public final void advanceBit() {
        int i = this.bitPos + 1;
        this.bitPos = i;
        // Reaching offset 8 wraps to the start of the next byte, which keeps bitPos within 0 to 7.
        if (i == 8) {
            this.bitPos = 0;
            this.bytePos++;
        }
        checkInvariants();
    }

    /**
     * For example, at bytePos 0 and bitPos 6, skipping 5 bits leaves bytePos 0 and bitPos 11.
     * Because 11 > 7, this becomes bytePos 1, bitPos 3.
     */
    public final void skipBits(int i) {
        int i2 = this.bytePos;
        int i3 = i / 8;
        int i4 = i2 + i3;
        this.bytePos = i4;
        int i5 = this.bitPos + (i - (i3 * 8));
        this.bitPos = i5;
        if (i5 > 7) {
            this.bytePos = i4 + 1;
            this.bitPos = i5 - 8;
        }
        checkInvariants();
    }

    public final void skipBytes(int i) {
        // Byte skips are allowed only from an aligned position, so the bit offset stays 0.
        Assertions.checkState(this.bitPos == 0);
        this.bytePos += i;
        checkInvariants();
    }

    /**
     * Starts on an empty shared array with limit 0, so a buffer must be supplied with setBuffer or
     * resetFrom before reading.
     */
    public ParsableBitArray() {
        this.buffer = Util.EMPTY_BYTE_ARRAY;
    }
}
