/*
 * Read-only list backed by an array, of which only the first length slots count as contents. The
 * offset is always 0 and the list never reports itself as partial. EMPTY is a shared instance over
 * a zero-length array.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList extends ImmutableList {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableObjectList(int length, Object[] objArr) {
        this.elements = objArr;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against length, not the array's size, so slots past length cannot
        // be reached. A null slot makes requireNonNull throw NullPointerException.
        IndexChecks.checkIndex(i, this.length);
        Object element = this.elements[i];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int length() {
        return this.length;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final void copyIntoArray(Object[] objArr) {
        int length = this.length;
        // Only length elements are copied, into the target starting at index 0, so the target must
        // hold at least length slots.
        System.arraycopy(this.elements, 0, objArr, 0, length);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
