/*
 * Fixed-size list over the first length slots of a backing array, starting at index zero.
 * copyIntoArray and internalArray expose that array directly for bulk copying without per-element
 * access.
 */
package unnamed;

import java.util.Objects;

public final class ObjectArrayList2 extends AbstractEntryList {
    public static final ObjectArrayList2 EMPTY = new ObjectArrayList2(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ObjectArrayList2(int i, Object[] objArr) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.length;
        // The destination must hold at least length slots, or arraycopy throws
        // IndexOutOfBoundsException. The method returns the count copied, e.g. 3 for a
        // three-element list.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        // IndexChecks rejects indices outside the length, so array slots past length are never
        // read here. A null slot makes requireNonNull throw.
        IndexChecks.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
