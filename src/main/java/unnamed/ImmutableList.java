/*
 * Read-only random-access list base whose mutators throw and whose queries are built on size and
 * get. copyOf turns any list into an instance. It reuses an existing immutable list that is not
 * partial, and otherwise copies the elements into a fresh array-backed list. Equality and hashing
 * follow the List contract, so an instance equals any list with the same elements in the same
 * order. Iteration goes through IndexedListIterator, with one shared iterator for all empty lists.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollectionBase implements List, RandomAccess {
    /**
     * Shared iterator returned for every empty list, so no new object is made for those lists.
     */
    public static final IndexedListIterator EMPTY_ITERATOR = new IndexedListIterator(EmptyImmutableList.EMPTY, 0);

    public static ImmutableList copyOf(List list) {
        if (list instanceof ImmutableCollectionBase) {
            ImmutableList immutableList = ((ImmutableCollectionBase) list).asImmutableList();
            // A partial view is copied into its own array; a copy with no elements maps to the
            // shared EMPTY instance.
            if (immutableList.isPartial()) {
                Object[] array = immutableList.toArray(ImmutableCollectionBase.EMPTY_ARRAY);
                int n = array.length;
                return (n == 0) ? EmptyImmutableList.EMPTY : new EmptyImmutableList(n, array);
            }
            return immutableList;
        }
        // Other lists are read once through toArray and checked for nulls before they are wrapped.
        Object[] array2 = list.toArray();
        int n2 = array2.length;
        // null elements are rejected
        for (int i = 0; i < n2; i++) {
            if (array2[i] == null) {
                final String index = String.valueOf(i);
                ErrorLogger.report(MessageFormatter.format(new StringBuilder(String.valueOf(index).length() + 9), i, "at index "));
                return null;
            }
        }
        return (n2 == 0) ? EmptyImmutableList.EMPTY : new EmptyImmutableList(n2, array2);
    }

    @Deprecated
    @Override
    public final void add(int n, Object o) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final boolean addAll(int n, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object o) {
        // Relies on indexOf, so a null argument always gives false.
        return this.indexOf(o) >= 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof List) {
            List list = (List) o;
            int size = this.size();
            if (size == list.size()) {
                // Random-access lists are compared by index. Other lists are walked with
                // iterators, and the result is false as soon as one side runs out before the
                // other.
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; ++i) {
                        Object object = this.get(i);
                        Object object2 = list.get(i);
                        if (object != object2) {
                            if (object == null) {
                                return false;
                            }
                            if (!object.equals(object2)) {
                                return false;
                            }
                        }
                    }
                    return true;
                }
                IndexedListIterator ownIterator = this.listIterator(0);
                Iterator listIterator = list.iterator();
                do {
                    if (!ownIterator.hasNext()) {
                        return !listIterator.hasNext();
                    }
                    if (!listIterator.hasNext()) {
                        return false;
                    }
                    Object next = ownIterator.next();
                    Object object4 = listIterator.next();
                    if (next == object4) {
                        continue;
                    }
                    if (next == null) {
                        return false;
                    }
                    if (!next.equals(object4)) {
                        return false;
                    }
                } while (true);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.size();
        int n = 1;
        for (int j = 0; j < i; ++j) {
            // Follows the List hash formula: for elements a and b the result is (31 +
            // a.hashCode()) * 31 + b.hashCode().
            n = n * 31 + this.get(j).hashCode();
        }
        return n;
    }

    @Deprecated
    @Override
    public final ImmutableList asImmutableList() {
        return this;
    }

    @Override
    public final int indexOf(Object o) {
        // Null is reported as absent without scanning.
        if (o == null) {
            return -1;
        }
        int n = this.size();
        for (int i = 0; i < n; ++i) {
            if (o.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public void copyIntoArray(Object[] array) {
        int n = this.size();
        for (int i = 0; i < n; ++i) {
            array[i] = this.get(i);
        }
    }

    @Override
    public ImmutableList subList(int n, int n2) {
        // Requires 0 <= n <= n2 <= size. A full range returns this list, an empty range the shared
        // empty list, and anything else a view over this list. On size 5, subList(1, 3) gives a
        // view of length 2 starting at index 1.
        CollectionPreconditions.checkFromToIndex(n, n2, this.size());
        int n3 = n2 - n;
        if (n3 == this.size()) {
            return this;
        }
        if (n3 == 0) {
            return EmptyImmutableList.EMPTY;
        }
        return new ImmutableSubList(this, n, n3);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (o == null) {
            return -1;
        }
        for (int i = this.size() - 1; i >= 0; --i) {
            if (o.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final IndexedListIterator listIterator(int n) {
        int size = this.size();
        // Valid positions run from 0 to size inclusive; any other position goes to the error
        // helper.
        if (n >= 0 && n <= size) {
            if (this.isEmpty()) {
                return ImmutableList.EMPTY_ITERATOR;
            }
            return new IndexedListIterator(this, n);
        }
        ErrorThrower.throwIllegalArgument(CollectionPreconditions.badPositionIndex(n, size, "index"));
        return null;
    }

    @Deprecated
    @Override
    public final Object remove(int n) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final Object set(int n, Object o) {
        throw new UnsupportedOperationException();
    }
}
