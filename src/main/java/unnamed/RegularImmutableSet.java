/*
 * Immutable hash set that holds its members twice. elements keeps them in order for iteration,
 * copying and asList, while table is an open-addressed array that contains searches. hashCode and
 * size are stored at construction and never recomputed, so callers must pass values that match the
 * arrays.
 */
package unnamed;

import java.util.Iterator;

public final class RegularImmutableSet<E> extends ImmutableSet<E> {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Shared empty instance; its zero-length table makes contains return false at once.
     */
    public static final RegularImmutableSet<Object> EMPTY = new RegularImmutableSet<>(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    public final transient Object[] elements;
    public final transient int hashCode;
    public final transient Object[] table;
    /**
     * mask is ANDed with hashed values to pick a table slot, so the table needs at least mask + 1
     * slots.
     */
    public final transient int mask;
    public final transient int size;

    public RegularImmutableSet(int hashCode, int mask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hashCode = hashCode;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj != null) {
            Object[] arr = this.table;
            if (arr.length != 0) {
                int slot;
                slot = Hashing.hash(obj);
                int i = slot;
                // linear probing until an empty slot is reached
                while (true) {
                    // Example: a hash of 13 with mask 7 starts at slot 5, then tries 6 and 7, and
                    // slot + 1 = 8 wraps to 0. The search stops only on null or an equal element,
                    // so the table needs at least one null slot.
                    slot = i & this.mask;
                    Object obj2 = arr[slot];
                    if (obj2 == null) {
                        return false;
                    }
                    if (obj2.equals(obj)) {
                        return true;
                    }
                    i = slot + 1;
                }
            }
        }
        return false;
    }

    @Override
    public final int copyIntoArray(int i, Object[] arr) {
        Object[] objArr = this.elements;
        System.arraycopy(objArr, 0, arr, i, this.size);
        // Returns the next free index in arr: copying 3 elements at offset 2 returns 5.
        return this.size + i;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int hashCode() {
        return this.hashCode;
    }

    @Override
    public final int internalArrayLength() {
        return this.size;
    }

    @Override
    public final Iterator iterator() {
        return listIterator2();
    }

    @Override
    public final int internalArrayOffset() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final ReadOnlyListIterator listIterator2() {
        // Iteration goes through delegateList rather than table, so it follows the order of
        // elements.
        return delegateList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ImmutableList2<E> asList() {
        Object[] objArr = this.elements;
        return ImmutableList2.asImmutableList(this.size, objArr);
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
