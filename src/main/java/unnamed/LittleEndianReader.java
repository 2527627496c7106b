/*
 * Builds a long from up to eight bytes, least significant byte first, and also holds a shared
 * empty byte array.
 */
package unnamed;

public final class LittleEndianReader {
    public static long readLong(byte[] bytes, int offset, int size) {
        if (size <= 8) {
            long value = 0;
            for (int i = 0; i < size; i++) {
                // Masking with 0xFFL prevents sign extension; for bytes 0x01, 0x02 and size 2, the
                // result is 0x0201, or 513.
                value |= (bytes[offset + i] & 0xFFL) << (i * 8);
            }
            return value;
        }
        ErrorReporter.report("Can't read more than eight bytes into a long value");
        return 0;
    }

    public static final byte[] EMPTY_BYTES = new byte[0];
}
