/*
 * Hash code backed directly by a byte array: the constructor keeps the caller's array and getBytes
 * hands back that same array, so a change made through either reference is seen through the other.
 */
package unnamed;

import com.google.common.base.Strings;

import java.io.Serializable;

public final class HashCodeBytes extends HashCode implements Serializable {
    public final byte[] bytes;

    public HashCodeBytes(final byte[] bytes) {
        // Fails with NullPointerException on a null array.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public final int asInt2() {
        final byte[] bytes = this.bytes;
        final int length = bytes.length;
        final byte b = 4;
        if (length >= b) {
            // Little-endian read of the first four bytes: {0x01, 0x02, 0x03, 0x04} gives
            // 0x04030201.
            return bytes[0] & 0xFF | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16 | (bytes[3] & 0xFF) << 24;
        }
        // Arrays shorter than four bytes go to IllegalStateHelper.fail; 0 is returned only if that
        // call returns.
        IllegalStateHelper.fail(Strings.lenientFormat("HashCode#asInt() requires >= 4 bytes (it only has %s bytes).", length));
        return 0;
    }

    @Override
    public final int bits() {
        // Eight bits per byte, e.g. 16 bytes give 128.
        return this.bytes.length * 8;
    }

    @Override
    public final boolean equalsBytes(final HashCode hashCode) {
        final int length = hashCode.getBytes().length;
        final byte[] bytes = this.bytes;
        if (bytes.length == length) {
            // Compares every byte without stopping early.
            boolean equal = true;
            for (int i = 0; i < bytes.length; i++) {
                equal &= bytes[i] == hashCode.getBytes()[i];
            }
            return equal;
        }
        return false;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }
}
