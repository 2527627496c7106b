/*
 * Reads a byte range bit by bit, most significant bit first, and decodes unsigned and signed
 * Exp-Golomb values. Emulation prevention bytes are stepped over as the cursor advances.
 * byteOffset and bitOffset form the shared cursor, and every read and skip moves it forward.
 * hasBits only looks ahead, and hasMoreData saves and restores the cursor. Each move ends with
 * checkInvariants, which asserts that the cursor stays before byteLimit or sits exactly on it at
 * bit 0.
 */
package unnamed;

@Deprecated
public final class BitReader {
   public byte[] buffer;
   public int byteOffset;
   public int bitOffset;
   public int byteLimit;

   public BitReader(byte[] buffer, int offset, int limit) {
      this.buffer = buffer;
      this.byteOffset = offset;
      this.byteLimit = limit;
      this.bitOffset = 0;
      this.checkInvariants();
   }

   public final boolean hasBits(int numberOfBits) {
      // Example: at byte 3, bit 6, asking for 11 bits gives byte 4, bit 9, normalized to byte 5,
      // bit 1. Each emulation prevention byte found after the start then pushes the end one byte
      // further.
      int endByteOffset = this.byteOffset + numberOfBits / 8;
      int endBitOffset = this.bitOffset + numberOfBits % 8;
      if (endBitOffset > 7) {
         ++endByteOffset;
         endBitOffset -= 8;
      }

      for(int i = this.byteOffset + 1; i <= endByteOffset && endByteOffset < this.byteLimit; ++i) {
         if (this.isEmulationPreventionByte(i)) {
            ++endByteOffset;
            i += 2;
         }
      }

      // Ending exactly on byteLimit is allowed only at bit 0, matching checkInvariants.
      return endByteOffset < this.byteLimit || endByteOffset == this.byteLimit && endBitOffset == 0;
   }

   public final boolean hasMoreData() {
      int expGolombTrailingZeros = 0;
      int secBackupByteOffset = this.byteOffset;
      int secBackupBitOffset = this.bitOffset;

      // Counts the zero prefix of the next Exp-Golomb code. The limit check stops the scan at the
      // end of data, since readBit itself does not check bounds.
      while(this.byteOffset < this.byteLimit && !this.readBit()) {
         ++expGolombTrailingZeros;
      }

      boolean eof = this.byteOffset == this.byteLimit;
      this.byteOffset = secBackupByteOffset;
      this.bitOffset = secBackupBitOffset;
      // A code with z leading zeros spans 2z+1 bits, so more data exists only if a 1 bit was found
      // and the whole code fits.
      return !eof && this.hasBits(2 * expGolombTrailingZeros + 1);
   }

   public final boolean readBit() {
      boolean returnValue = (this.buffer[this.byteOffset] & 128 >> this.bitOffset) != 0;
      this.skipBit();
      return returnValue;
   }

   public final int readBits(int numBits) {
      int returnValue = 0;
      this.bitOffset += numBits;

      // The test is strictly greater than 8, so a read ending exactly on a byte boundary takes its
      // last byte in the step below. Example: bitOffset 4 plus 6 bits gives 10. The loop takes the
      // current byte shifted left 2 and leaves bitOffset at 2, and the next byte then contributes
      // its top 2 bits.
      while(this.bitOffset > 8) {
         this.bitOffset -= 8;
         int currentByteAsInt = this.buffer[this.byteOffset] & 255;
         returnValue |= currentByteAsInt << this.bitOffset;
         this.byteOffset += this.isEmulationPreventionByte(this.byteOffset + 1) ? 2 : 1;
      }

      int currentByteAsInt = this.buffer[this.byteOffset] & 255;
      returnValue |= currentByteAsInt >> 8 - this.bitOffset;
      // Keeps only the low numBits bits, dropping bits of the first byte that were consumed before
      // this read.
      returnValue &= -1 >>> 32 - numBits;
      if (this.bitOffset == 8) {
         this.bitOffset = 0;
         ++this.byteOffset;
         // After a byte is finished, the new current byte is itself checked, since an emulation
         // prevention byte there carries no payload.
         this.byteOffset += this.isEmulationPreventionByte(this.byteOffset) ? 1 : 0;
      }

      this.checkInvariants();
      return returnValue;
   }

   public final int readUnsignedExpGolombCodedInt() {
      int leadingZeros = 0;

      while(!this.readBit()) {
         ++leadingZeros;
      }

      // Example: bits 00101 give two leading zeros, so codeNum = 3 + readBits(2) = 3 + 1 = 4. The
      // positive-count check keeps readBits from being asked for zero bits.
      int codeNum = (1 << leadingZeros) - 1;
      codeNum += leadingZeros > 0 ? this.readBits(leadingZeros) : 0;
      return codeNum;
   }

   public final int readSignedExpGolombCodedInt() {
      int codeNum = this.readUnsignedExpGolombCodedInt();
      // Maps codeNum 0, 1, 2, 3, 4 to 0, 1, -1, 2, -2: odd codes become positive and even codes
      // negative.
      return (codeNum % 2 == 0 ? -1 : 1) * ((codeNum + 1) / 2);
   }

   // A 0x03 byte preceded by two 0x00 bytes is an emulation prevention byte and is skipped
   public final boolean isEmulationPreventionByte(int position) {
      return position >= 2 && position < this.byteLimit && this.buffer[position] == 3 && this.buffer[position - 2] == 0 && this.buffer[position - 1] == 0;
   }

   public final void skipBit() {
      ++this.bitOffset;
      if (this.bitOffset == 8) {
         this.bitOffset = 0;
         // When a byte is exhausted, the next byte is stepped over too if it is an emulation
         // prevention byte.
         this.byteOffset += this.isEmulationPreventionByte(this.byteOffset + 1) ? 2 : 1;
      }

      this.checkInvariants();
   }

   public final void skipBits(int numBits) {
      int oldByteOffset = this.byteOffset;
      int numBytes = numBits / 8;
      this.byteOffset += numBytes;
      this.bitOffset += numBits - numBytes * 8;
      if (this.bitOffset > 7) {
         ++this.byteOffset;
         this.bitOffset -= 8;
      }

      int i;
      // Scans the bytes just passed over. After a hit, the jump of two skips positions that cannot
      // complete another 00 00 03 pattern.
      for(i = oldByteOffset + 1; i <= this.byteOffset; ++i) {
         if (this.isEmulationPreventionByte(i)) {
            ++this.byteOffset;
            i += 2;
         }
      }

      this.checkInvariants();
   }

   public final void checkInvariants() {
      com.google.android.exoplayer2.util.Assertions.checkState(this.byteOffset >= 0 && (this.byteOffset < this.byteLimit || this.byteOffset == this.byteLimit && this.bitOffset == 0));
   }
}
