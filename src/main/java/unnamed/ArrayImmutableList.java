/*
 * Immutable list backed by the array passed in, stored as given and not copied; only the first
 * length slots count as elements. Reads are bounds-checked against length, not the array size, and
 * a null element is rejected when read.
 */
package unnamed;

import java.util.Objects;

public final class ArrayImmutableList<E> extends ImmutableBase<E> {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList<>(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    /**
     * The fields are transient, so serialization depends on the superclass's replacement object.
     */
    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public final E get(int i) {
        IndexChecks.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return (E) obj;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    public ArrayImmutableList(int i, Object[] objArr) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalLength() {
        return this.length;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        Object[] source = this.elements;
        int count = this.length;
        // Copies only the first length elements into objArr from index i and returns the next free
        // index, e.g. i 3 and length 4 give 7.
        System.arraycopy(source, 0, objArr, i, count);
        return i + count;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
