package unnamed;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * EIGHT byte ZipEightByteInteger value. Note that 7f masks the most significant byte; its top bit
 * is carried as bit 63 of the value.
 *
 * @Immutable
 */
public final class SerializedInteger implements Serializable {

  private static final long serialVersionUID = 1L;

  public final BigInteger value;

  static {
    new SerializedInteger(0L);
  }

  /**
   * Constructor.
   *
   * @param bytes byte array to read the value from
   * @param offset offset into {@code bytes} to read
   */
  public SerializedInteger(final byte[] bytes, final int offset) {
    // Reads eight bytes little-endian starting at offset, so offset + 7 must lie inside the array.
    this.value = fromBytes(bytes, offset);
  }

  /**
   * Constructor.
   *
   * @param value the numeric value
   */
  public SerializedInteger(final long value) {
    this.value = BigInteger.valueOf(value);
  }

  /**
   * @param bytes byte array to read int from
   * @param offset offset into {@code bytes} to read
   * @return the integer value
   */
  public static BigInteger fromBytes(final byte[] bytes, final int offset) {
    final int last = offset + 7;
    // The top byte is masked with 0x7f so the sum stays a non-negative long; the sign bit is
    // restored separately below.
    final BigInteger big = BigInteger.valueOf(((long) bytes[last] << 56 & 0x7f00000000000000L)
        + ((long) bytes[offset + 6] << 48 & 0xff000000000000L)
        + ((long) bytes[offset + 5] << 40 & 0xff0000000000L)
        + ((long) bytes[offset + 4] << 32 & 0xff00000000L)
        + ((long) bytes[offset + 3] << 24 & 0xff000000L)
        + ((long) bytes[offset + 2] << 16 & 0xff0000L)
        + ((long) bytes[offset + 1] << 8 & 0xff00L)
        + (bytes[offset] & 0xffL));
    // top bit of the most significant byte becomes bit 63
    if ((bytes[last] & ~0x7f) == -128) {
      return big.setBit(63);
    }
    return big;
  }

  /**
   * Convert BigInteger to bytes.
   *
   * @return bytes[] value bytes
   */
  public final byte[] toBytes() {
    final byte[] result = new byte[8];
    final int off = 0;
    final BigInteger big = this.value;
    // longValue keeps only the low 64 bits, so values of 2^64 or more lose their high bits here.
    final long val = big.longValue();
    result[off + 0] = (byte) (val & 0xffL);
    result[off + 1] = (byte) ((val & 0xff00L) >> 8);
    result[off + 2] = (byte) ((val & 0xff0000L) >> 16);
    result[off + 3] = (byte) ((val & 0xff000000L) >> 24);
    result[off + 4] = (byte) ((val & 0xff00000000L) >> 32);
    result[off + 5] = (byte) ((val & 0xff0000000000L) >> 40);
    result[off + 6] = (byte) ((val & 0xff000000000000L) >> 48);
    // Bit 63 is masked out here and put back from testBit(63) below, mirroring fromBytes.
    result[off + 7] = (byte) ((val & 0x7f00000000000000L) >> 56);

    // Recreate the sign bit in the correct position
    final boolean bigInt = big.testBit(63);

    if (bigInt) {
      final int maskNegativeInt = 0xffffff80;
      // ORing 0xffffff80 into a byte sets only bit 7, since the cast keeps the low eight bits.
      result[off + 7] |= maskNegativeInt;
    }

    return result;
  }

  @Override
  public final boolean equals(final Object other) {
    if (!(other instanceof SerializedInteger)) {
      return false;
    }
    final BigInteger otherVal = ((SerializedInteger) other).value;
    return value.equals(otherVal);
  }

  @Override
  public final int hashCode() {
    return value.hashCode();
  }

  @Override
  public final String toString() {
    return "ZipEightByteInteger value: " + this.value;
  }
}
