/*
 * Helpers for a compact hash table whose bucket table is a byte, short or int array, chosen by
 * size. Buckets and the low, masked bits of each entry word hold 1-based entry indices, and 0
 * means empty. The high bits of an entry word keep the rest of the key's hash. indexOfEntry walks
 * a bucket chain and unlinks the matching entry. getEntry and setEntry hide which array type is in
 * use.
 */
package unnamed;

public final class HashTableArrays {
    public static Object newArray(int i) {
        // highestOneBit rejects sizes that are not powers of two; for example, 12 has highest bit
        // 8.
        if (i < 2 || i > 1073741824 || Integer.highestOneBit(i) != i) {
            ErrorReporter.report(IndexedStrings.appendIndex(i, "must be power of 2 between 2^1 and 2^30: "));
            return null;
        }
        // The narrowest type that fits is used: 256 gives byte[], 512 gives short[] and 131072
        // gives int[].
        return i <= 256 ? new byte[i] : i <= 65536 ? new short[i] : new int[i];
    }

    public static int mergeBits(int i, int i2, int i3) {
        // Takes the bits of i2 where the mask i3 is set and keeps i's bits everywhere else. For
        // example, mergeBits(0xF0, 0x05, 0x0F) is 0xF5.
        return (i & (~i3)) | (i2 & i3);
    }

    public static int indexOfEntry(Object obj, Object obj2, int i, Object obj3, int[] iArr, Object[] objArr, Object[] objArr2) {
        int b = Hashes.smearedHash(obj);
        int i2 = i & b;
        int entry = getEntry(i2, obj3);
        if (entry == 0) {
            return -1;
        }
        // These are the hash bits above the mask. They are compared against each entry before the
        // equals checks.
        int i3 = b & (~i);
        int i4 = -1;
        while (true) {
            // Stored indices are 1-based, so subtract one to get the array position.
            int i5 = entry - 1;
            int i6 = iArr[i5];
            if ((i6 & (~i)) == i3 && EqualityUtil.equal(obj, objArr[i5]) && (objArr2 == null || EqualityUtil.equal(obj2, objArr2[i5]))) {
                int i8 = i6 & i;
                // A match at the head of the bucket makes the bucket point to its successor.
                // Otherwise the predecessor's next bits are rewritten.
                if (i4 == -1) {
                    setEntry(i2, i8, obj3);
                } else {
                    iArr[i4] = mergeBits(iArr[i4], i8, i);
                }
                return i5;
            }
            int i7 = i6 & i;
            if (i7 == 0) {
                return -1;
            }
            i4 = i5;
            entry = i7;
        }
    }

    public static int getEntry(int i, Object obj) {
        if (obj instanceof byte[]) {
            // The mask reads the slot as unsigned, so a stored 200 comes back as 200 and not -56.
            return ((byte[]) obj)[i] & 255;
        }
        if (obj instanceof short[]) {
            return ((short[]) obj)[i] & 65535;
        }
        return ((int[]) obj)[i];
    }

    public static void setEntry(int i, int i2, Object obj) {
        if (obj instanceof byte[]) {
            ((byte[]) obj)[i] = (byte) i2;
        } else if (obj instanceof short[]) {
            ((short[]) obj)[i] = (short) i2;
        } else {
            ((int[]) obj)[i] = i2;
        }
    }
}
