/*
 * Byte string over one byte array, read from offset() for size() bytes. Here offset() is 0 and
 * size() is the whole array length. equals first compares sizes. For another ArrayByteString it
 * then uses the cached hash fields as a quick reject before a byte-by-byte loop, and it hands any
 * other ProtoMessageBase back to that object's equals. substring passes the array itself to
 * SlicedByteString, and asInputStream wraps it in a ByteArrayInputStream, which reads it in place.
 */
package unnamed;

import java.io.ByteArrayInputStream;

public class ArrayByteString extends BaseMessage {
    public final byte[] bytes;

    public ArrayByteString(byte[] bytes) {
        // A hash of 0 marks it as not yet computed; equals skips the hash shortcut whenever either
        // side is 0.
        hash = 0;
        // Null-check: getClass throws NullPointerException on a null array before anything is
        // stored.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override // unnamed.ProtoMessageBase
    public byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProtoMessageBase) {
            if (size() != ((ProtoMessageBase) obj).size()) {
                return false;
            }
            // Two empty strings are equal without touching either array.
            if (size() == 0) {
                return true;
            }
            if (obj instanceof ArrayByteString) {
                ArrayByteString other = (ArrayByteString) obj;
                int hash = this.hash;
                int otherHash = other.hash;
                // Only two nonzero, different cached hashes prove inequality: 0 and 77 still go on
                // to the byte loop, while 12 and 77 return false at once.
                if (hash == 0 || otherHash == 0 || hash == otherHash) {
                    int size = size();
                    if (size <= other.size()) {
                        if (size > other.size()) {
                            ErrorReporter.report(StringConcat.of("Ran off end of other: 0, ", size, other.size(), ", "));
                            return false;
                        }
                        byte[] otherBytes = other.bytes;
                        int end = offset() + size;
                        int offset = offset();
                        int offset2 = other.offset();
                        // Walks both arrays in step from each side's offset() up to this side's
                        // end, stopping at the first differing byte.
                        while (offset < end) {
                            byte b = this.bytes[offset];
                            byte b2 = otherBytes[offset2];
                            if (b != b2) {
                                return false;
                            }
                            offset++;
                            offset2++;
                        }
                        return true;
                    }
                    StringBuilderBooleanAppender.report(size, size());
                    return false;
                }
                return false;
            }
            // Other ProtoMessageBase kinds of equal, nonzero size decide equality themselves.
            return obj.equals(this);
        }
        return false;
    }

    @Override // unnamed.ProtoMessageBase
    public byte byteAtUnchecked(int i) {
        return this.bytes[i];
    }

    @Override // unnamed.ProtoMessageBase
    public int size() {
        return this.bytes.length;
    }

    @Override // unnamed.ProtoMessageBase
    public void copyTo(byte[] target, int i) {
        // Copies the first i bytes into the start of target; an i larger than either array makes
        // System.arraycopy throw IndexOutOfBoundsException.
        System.arraycopy(this.bytes, 0, target, 0, i);
    }

    @Override // unnamed.ProtoMessageBase
    public final int partialHash(int i, int i2) {
        int offset = offset();
        byte[] emptyBytes = ByteArrays.EMPTY;
        for (int i3 = offset; i3 < offset + i2; i3++) {
            // Continues the running hash i over i2 bytes from offset(). Each step is i*31 plus the
            // signed byte, wrapping on overflow; starting from i=1 over bytes 2 and 3 gives 33,
            // then 1026.
            i = (i * 31) + this.bytes[i3];
        }
        return i;
    }

    public int offset() {
        return 0;
    }

    @Override // unnamed.ProtoMessageBase
    public final ArrayByteString substring(int i, int i2) {
        // The result of checkRange against size() is used as the slice length, and a length of 0
        // yields the shared EMPTY instance instead of a new slice.
        int length = ProtoMessageBase.checkRange(i, i2, size());
        if (length == 0) {
            return ProtoMessageBase.EMPTY;
        }
        return new SlicedByteString(this.bytes, offset() + i, length);
    }

    public final ByteArrayInputStream asInputStream() {
        return new ByteArrayInputStream(this.bytes, offset(), size());
    }
}
