/*
 * Keeps a byte index and a bit index as the read cursor, and every read moves it forward through
 * skipBits.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

/** Reads bits from a byte array, starting at the least significant bit of each byte. */
@Deprecated
public final class BitReader2 {

  public final byte[] data;
  public final int length;

  public int bytePos;
  public int bitPos;

  public BitReader2(byte[] data) {
    this.data = data;
    length = data.length;
  }

  public boolean readBit() {
    boolean returnValue = (((data[bytePos] & 0xFF) >> bitPos) & 1) == 1;
    skipBits(1);
    return returnValue;
  }

  public int readBits(int numBits) {
    int tmpPos = bytePos;
    // Example: bytes 0xB4, 0x03 with bitPos 4 and numBits 6. The first byte gives 0xB, the next
    // adds 0x30, and the mask 0x3F keeps 59. The cursor ends at byte 1, bit 2.
    int bitsSet = Math.min(numBits, 8 - bitPos);
    int returnValue = (data[tmpPos++] & 0xFF) >> bitPos & (255 >> 8 - bitsSet);

    while (bitsSet < numBits) {
      returnValue |= (data[tmpPos++] & 0xFF) << bitsSet;
      bitsSet += 8;
    }

    skipBits(numBits);

    returnValue &= 0xFFFFFFFF >>> (32 - numBits);
    return returnValue;
  }

  public void skipBits(int num) {
    bytePos += num / 8;
    bitPos += num - (num / 8) * 8;
    if (bitPos > 7) {
      bytePos += 1;
      bitPos -= 8;
    }
    // The cursor may end exactly at the array end only at bit 0.
    Assertions.checkState(bytePos >= 0 && (bytePos < length || (bytePos == length && bitPos == 0)));
  }
}
