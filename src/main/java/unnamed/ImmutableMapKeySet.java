/*
 * Key set view that answers membership by looking the key up in the backing map, takes its size
 * from the map, and iterates or copies from the key list. A key mapped to null counts as absent.
 * The list must hold the same keys as the map for these answers to agree.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableMapKeySet extends ImmutableSetBase {
    public final transient ImmutableListBase list;
    public final transient ImmutableMapBase map;

    public ImmutableMapKeySet(final ImmutableMapBase map, final ImmutableListBase list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final boolean contains(final Object o) {
        return this.map.get(o) != null;
    }

    @Override
    public final int copyIntoArray(final Object[] array) {
        return this.list.copyIntoArray(array);
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
