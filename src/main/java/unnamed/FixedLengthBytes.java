/*
 * Keeps a full byte array while the base class is given a separate copy of only its leading 25
 * bytes; getBytes returns the full original array.
 */
package unnamed;

import java.util.Arrays;

public final class FixedLengthBytes extends BytesBase
{
    public final byte[] bytes;

    public FixedLengthBytes(final byte[] array) {
        // the base keeps only the first 25 bytes
        super(Arrays.copyOfRange(array, 0, 25));
        this.bytes = array;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }
}
