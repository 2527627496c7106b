/*
 * Byte sequence backed by one whole byte array. Indexing, size, writing and hashing read the array
 * directly. substring returns either the shared EMPTY instance or a ByteArraySlice over the same
 * array. equalsRange compares contents against another whole-array source or a slice, and hands
 * any other kind of source back to that source's own equalsRange.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayString extends LeafIndexedSource {
    public final byte[] data;

    public ByteArrayString(byte[] bytes) {
        // getClass() serves as a null check, so a null array fails here at construction rather
        // than on first use.
        bytes.getClass();
        this.data = bytes;
    }

    @Override
    public final byte byteAt(int index) {
        return data[index];
    }

    @Override
    public final byte internalByteAt(int index) {
        return data[index];
    }

    @Override
    public final int size() {
        return data.length;
    }

    @Override
    public final LeafIndexedSource substring(int start, int end) {
        byte[] arr = this.data;
        // The length from checkRange decides the result: zero gives the shared EMPTY instance, and
        // anything else gives a slice over arr that starts at start.
        int length = IndexedSource3.checkRange(start, end, arr.length);
        if (length == 0) {
            return IndexedSource3.EMPTY;
        }
        return new ByteArraySlice(arr, start, length);
    }

    @Override
    public final void writeTo(ByteSink writer) throws IOException {
        byte[] arr = this.data;
        writer.write(arr, 0, arr.length);
    }

    @Override
    public final boolean equalsRange(IndexedSource3 other) {
        // Two whole-array sources are compared with Arrays.equals, which requires equal lengths as
        // well as equal bytes.
        boolean isByteArrayString = other instanceof ByteArrayString;
        byte[] thisData = this.data;
        byte[] otherData;
        if (isByteArrayString) {
            otherData = ((ByteArrayString) other).data;
            return Arrays.equals(thisData, otherData);
        }
        boolean isSlice = other instanceof ByteArraySlice;
        if (isSlice) {
            ByteArraySlice slice = (ByteArraySlice) other;
            int sliceLength = slice.length;
            int thisLength = thisData.length;
            // For a slice, this array's length must not exceed the slice's length; rangeEquals is
            // then given offset 0 in this array, the slice's offset and thisLength, so only the
            // slice's first thisLength bytes are compared.
            if (thisLength <= sliceLength) {
                if (thisLength <= sliceLength) {
                    if (isByteArrayString) {
                        otherData = ((ByteArrayString) other).data;
                        return IndexedSource3.rangeEquals(0, 0, thisLength, thisData, otherData);
                    }
                    if (isSlice) {
                        byte[] sliceData = slice.bytes;
                        int sliceOffset = slice.offset;
                        return IndexedSource3.rangeEquals(0, sliceOffset, thisLength, thisData, sliceData);
                    }
                    IndexedSource3 otherSlice = other.substring(0, thisLength);
                    LeafIndexedSource thisSlice = this.substring(0, thisLength);
                    return otherSlice.equals(thisSlice);
                }
                RangeErrors.rangeError(
                        String.valueOf(thisLength).length() + 27 + String.valueOf(sliceLength).length(),
                        thisLength, sliceLength);
                return false;
            }
            // If this array is longer than the slice, lengthError is called with thisLength, and
            // false is returned if that call comes back.
            SharedHelpers.lengthError(
                    String.valueOf(thisLength).length() + 18 + String.valueOf(thisLength).length(), thisLength);
            return false;
        }
        // Any other kind of source is asked to compare itself with this one, so the check runs
        // from the other side.
        return other.equalsRange(this);
    }

    @Override
    public final int partialHash(int progress, int current) {
        byte[] arr = this.data;
        // HashUtil.partialHash receives the array with start offset 0 plus the caller's two
        // values, so hashing begins at the array's first byte.
        return HashUtil.partialHash(arr, progress, 0, current);
    }
}
