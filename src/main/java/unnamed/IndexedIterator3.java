/*
 * Read-only iterator over an indexed source, walking positions 0 up to size minus 1.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator3 implements Iterator {
    public final IndexedSource3 source;
    public int index;
    public final int size;

    public IndexedIterator3(IndexedSource3 source) {
        this.source = source;
        this.index = 0;
        // Size is captured once, so later changes to the source's size are not seen.
        this.size = source.size();
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (index < size) {
            // Post-increment returns the element at the current index and then advances.
            return source.get(index++);
        }
        IteratorThrower.throwNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        // Removal is not supported.
        throw new UnsupportedOperationException();
    }
}
