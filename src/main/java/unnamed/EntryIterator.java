/*
 * Iterator over a ChunkedList2 that yields, for each index, an entry view created by the owner.
 */
package unnamed;

import java.util.Map;

public final class EntryIterator extends ChunkedList2<Object, Object>.IndexIterator<Map.Entry<Object, Object>> {
    public final ChunkedList2 owner;

    public EntryIterator(ChunkedList2 owner) {
        // The qualified super call binds the inner base iterator to this same owner.
        owner.super();
        this.owner = owner;
    }

    @Override
    public final Map.Entry<Object, Object> getEntry(int index) {
        return owner.new IndexedEntry(index);
    }
}
