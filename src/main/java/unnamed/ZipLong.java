/*
 * Wraps a four-byte little-endian number read through LittleEndianReader. Instances are compared
 * and hashed by that number, and toBytes writes the same layout from a long.
 */
package unnamed;

import java.io.Serializable;

public final class ZipLong implements Cloneable, Serializable {
    private static final long serialVersionUID = 1;
    public final long value;

    public ZipLong(byte[] bArr, int i) {
        this.value = LittleEndianReader.readLong(bArr, i, 4);
    }

    public static byte[] toBytes(long j) {
        byte[] bArr = new byte[4];
        for (int i = 0; i < 4; i++) {
            // Writes the lowest byte first, so 0x01020304 becomes 04 03 02 01. Bits above the
            // fourth byte are dropped.
            bArr[i] = (byte) ((j & 255));
            j >>= 8;
        }
        return bArr;
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            ErrorLogger.log(e);
            return null;
        }
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ZipLong)) {
            return false;
        }
        return this.value == ((ZipLong) obj).value;
    }

    public final int hashCode() {
        return (int) this.value;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ZipLong value: " + this.value;
    }
}
