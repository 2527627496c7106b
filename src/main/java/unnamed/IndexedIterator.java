/*
 * A read-only iterator that walks an IndexedSource by position, from 0 up to the size read at
 * construction.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    public final IndexedSource source;
    public int index;
    public final int size;

    public IndexedIterator(IndexedSource source) {
        this.source = source;
        this.index = 0;
        // The size is read once, so elements added to or removed from the source later are not
        // seen.
        this.size = source.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        int current = this.index;
        if (current < this.size) {
            this.index = current + 1;
            return this.source.get(current);
        }
        // Past the end it delegates to IteratorThrower.noSuchElement. The null return is reached
        // only if that call returns normally.
        IteratorThrower.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        // Removal is not supported. Every call throws.
        throw new UnsupportedOperationException();
    }
}
