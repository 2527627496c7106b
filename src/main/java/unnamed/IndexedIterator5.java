/*
 * Read-only iterator that walks an ItemList by position, from 0 up to the size read at
 * construction.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator5 implements Iterator {
    public final ItemList source;

    public int index;

    public final int size;

    public IndexedIterator5(ItemList source) {
        this.source = source;
        index = 0;
        // The size is captured once, and hasNext and next compare against this stored value rather
        // than the list's current size.
        size = source.size();
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        final int index = this.index;

        if (index < size) {
            this.index = index + 1;

            return source.get(index);
        } else {
            // Past the end, next hands off to IteratorThrower instead of reading source. The
            // return below is reached only if that call returns normally.
            IteratorThrower.throwNoSuchElement();

            return null;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
