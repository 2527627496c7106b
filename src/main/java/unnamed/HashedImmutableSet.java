/*
 * Immutable set that keeps its elements twice: in order in table, read through the first size
 * slots, and in an open-addressed hashTable used only by contains. The hash code is computed once
 * and stored. Iteration, array copies and the list view all read from table.
 */
package unnamed;

import java.util.Iterator;

public final class HashedImmutableSet extends ImmutableSetBase {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Shared empty instance; its zero-length hashTable makes contains return false without
     * hashing.
     */
    public static final HashedImmutableSet EMPTY = new HashedImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    public final transient Object[] table;
    public final transient int hash;
    public final transient Object[] hashTable;
    /**
     * Each probe index is ANDed with this mask to keep it inside hashTable.
     */
    public final transient int mask;
    public final transient int size;

    public HashedImmutableSet(int hash, int mask, int size, Object[] table, Object[] hashTable) {
        this.table = table;
        this.hash = hash;
        this.hashTable = hashTable;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = this.table;
        int i = this.size;
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final boolean contains(Object obj) {
        // A null argument or an empty hashTable answers false at once.
        if (obj != null) {
            Object[] objArr = this.hashTable;
            if (objArr.length != 0) {
                // Spread the hash code, then probe the open-addressed table linearly.
                int i = (int) (Integer.rotateLeft((int) (obj.hashCode() * -862048943L), 15) * 461845907L);
                // The probe ends only at a null slot or an equal element, so hashTable must keep
                // at least one empty slot for a missing element to be reported.
                while (true) {
                    i &= this.mask;
                    Object obj2 = objArr[i];
                    if (obj2 == null) {
                        return false;
                    }
                    if (obj2.equals(obj)) {
                        return true;
                    }
                    // On a collision the probe moves to the next slot; the mask at the top of the
                    // loop wraps it back to slot 0 past the end.
                    i++;
                }
            }
        }
        return false;
    }

    @Override
    public final int arrayEnd() {
        return this.size;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final ReadOnlyIterator typedIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final Object[] backingArray() {
        return this.table;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final IndexedImmutableList createAsList() {
        Object[] objArr = this.table;
        return IndexedImmutableList.of(this.size, objArr);
    }
}
