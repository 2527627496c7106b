/*
 * Resizable list backed by an Object array plus a separate count of used slots. Slots from count
 * up to array.length are spare capacity. Each mutator calls ensureMutable first, then shifts or
 * copies the array and bumps modCount; set also bumps modCount. Reads go through checkIndex.
 * EMPTY_LIST shares the zero-length array and is built with the mutability flag set to false.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends GuardedList implements RandomAccess {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ObjectArrayList EMPTY_LIST = new ObjectArrayList(EMPTY_ARRAY, 0, false);
    public Object[] array;
    public int count;

    public ObjectArrayList(Object[] objArr, int i, boolean z10) {
        super(z10);
        this.array = objArr;
        this.count = i;
    }

    @Override
    public void add(int i, Object obj) {
        ensureMutable();
        // An index equal to count appends. Anything below 0 or above count falls through to the
        // bounds failure below.
        if (i >= 0) {
            int i2 = this.count;
            if (i <= i2) {
                int i3 = i + 1;
                Object[] objArr = this.array;
                int length = objArr.length;
                // When there is spare room, the tail shifts right by one in place. For example,
                // with count 3 and length 5, add(1, x) moves slots 1–2 to 2–3, puts x in slot 1
                // and leaves count at 4.
                if (i2 < length) {
                    System.arraycopy(objArr, i, objArr, i3, i2 - i);
                } else {
                    // Array cheio: cresce e abre espaço na posição i
                    Object[] objArr2 = new Object[CapacityMath.grow(length, 3, 2, 1, 10)];
                    System.arraycopy(this.array, 0, objArr2, 0, i);
                    System.arraycopy(this.array, i, objArr2, i3, this.count - i);
                    this.array = objArr2;
                }
                this.array[i] = obj;
                this.count++;
                this.modCount++;
                return;
            }
        }
        IndexBounds.fail(IndexMessages.build("Index:", i, this.count, ", Size:"));
    }

    /**
     * Valid indices run from 0 to count - 1. Slots at count and beyond may hold spare or leftover
     * entries and must not be read.
     */
    public void checkIndex(int i) {
        if (i < 0 || i >= this.count) {
            IndexBounds.fail(IndexMessages.build("Index:", i, this.count, ", Size:"));
        }
    }

    @Override
    public Object get(int i) {
        checkIndex(i);
        return this.array[i];
    }

    @Override
    public Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj = objArr[i];
        int i2 = this.count;
        // Removing the last element needs no shift. Otherwise every element after i moves left by
        // one.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, i2 - i - 1);
        }
        this.count--;
        this.modCount++;
        return obj;
    }

    @Override
    public Object set(int i, Object obj) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        this.modCount++;
        return obj2;
    }

    @Override
    public int size() {
        return this.count;
    }

    @Override
    public ResizableList withCapacity(int i) {
        // The new capacity must hold every current element. A capacity of zero therefore only
        // passes when count is 0, and then the shared EMPTY_ARRAY is reused. The returned copy is
        // always built mutable.
        if (i >= this.count) {
            return new ObjectArrayList(i == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.array, i), this.count, true);
        }
        ListErrors.fail();
        return null;
    }

    @Override
    public boolean add(Object obj) {
        ensureMutable();
        int i = this.count;
        Object[] objArr = this.array;
        // A full array grows before the write, so the slot at count is always in range.
        if (i == objArr.length) {
            this.array = Arrays.copyOf(objArr, CapacityMath.grow(objArr.length, 3, 2, 1, 10));
        }
        Object[] objArr2 = this.array;
        int i2 = this.count;
        this.count = i2 + 1;
        objArr2[i2] = obj;
        this.modCount++;
        return true;
    }
}
