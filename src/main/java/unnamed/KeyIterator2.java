/*
 * Read-only iterator over the keys of a KeyedStore's map that casts each key to String as it is
 * returned; remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class KeyIterator2 implements Iterator {
    public final Iterator keys;

    public KeyIterator2(KeyedStore keyedStore) {
        this.keys = keyedStore.map.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public final Object next() {
        return (String) this.keys.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
