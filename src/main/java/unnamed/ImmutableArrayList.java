/*
 * Fixed-length list over a backing array, where only the first length slots count as elements. The
 * base class reaches storage through internalArray, internalArrayStart and internalArrayEnd, which
 * here always describe the range 0 to length.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends ImmutableListBase {
    /**
     * Shared empty instance backed by a zero-length array.
     */
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    /**
     * Stores the given array as-is. length must not exceed the array's size, or get and
     * copyIntoArray would run past it.
     */
    public ImmutableArrayList(int i, Object[] objArr) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    /**
     * Copies the first length slots to the start of the destination and returns how many it wrote.
     * The destination needs at least length slots.
     */
    @Override
    public final int copyIntoArray(Object[] objArr) {
        System.arraycopy(this.elements, 0, objArr, 0, this.length);
        return this.length;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // Checks the index against length rather than the array size, then rejects a null slot.
        IndexChecks.checkIndex(i, this.length);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.length;
    }
}
