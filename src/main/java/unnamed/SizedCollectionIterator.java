/*
 * Byte iterator over a ByteString that caches the size at construction. hasNext is true while
 * index stays below that size; for example, a 3-byte string answers true for index 0, 1 and 2.
 */
package unnamed;

public final class SizedCollectionIterator extends ByteString.ByteIterator {
    public final ByteString collection;
    public int index;
    public final int size;

    public SizedCollectionIterator(ByteString bytes) {
        this.collection = bytes;
        this.index = 0;
        this.size = bytes.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }
}
