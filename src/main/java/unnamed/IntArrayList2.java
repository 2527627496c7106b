/*
 * A growable list of primitive ints, backed by an int array and a count of used slots. Only the
 * indices below elementCount hold elements; the slots past it are spare capacity. The List methods
 * box and unbox through Integer, while addInt and getIntAt work on raw ints. Each mutating method
 * calls ensureMutable before it touches the array. Indexed inserts, bulk adds and removals
 * increment modCount. addAll and equals take array-copy paths when the other side is also an
 * IntArrayList2.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class IntArrayList2 extends ModifiableAbstractList implements RandomAccess, ExtendedApi {
    /**
     * A shared zero-length instance, built with modifiable set to false.
     */
    public static final IntArrayList2 EMPTY_LIST;
    /**
     * A zero-length array shared by the no-arg constructor, EMPTY_LIST and zero-capacity copies.
     * Adding to it always grows into a new array first, so none of the writes shown here land in
     * it.
     */
    public static final int[] EMPTY;
    /**
     * The length of this array is the capacity, which may be larger than elementCount.
     */
    public int[] array;
    /**
     * The number of live elements, kept between 0 and array.length by the methods below.
     */
    public int elementCount;

    public IntArrayList2() {
        this(EMPTY, 0, true);
    }

    /**
     * The given array is kept as it is, not copied, so it must not be shared with another list.
     */
    public IntArrayList2(int[] array, int elementCount, boolean modifiable) {
        super(modifiable);
        this.array = array;
        this.elementCount = elementCount;
    }

    public final void addInt(int element) {
        this.ensureMutable();
        // When the array is full, it is replaced by a larger one from CapacityUtil.grow, and the
        // live elements are copied over before the new value is written.
        if (elementCount == array.length) {
            final int n = CapacityUtil.grow(array.length, 3, 2, 1, 10);
            int[] array = new int[n];
            System.arraycopy(this.array, 0, array, 0, this.elementCount);
            this.array = array;
        }
        this.array[elementCount++] = element;
    }

    @Override
    public final void add(int index, Object element) {
        int value = (Integer) element;
        this.ensureMutable();
        // index may equal elementCount, which appends; for example, with 3 elements the accepted
        // indices are 0 to 3.
        if (index >= 0 && index <= elementCount) {
            if (elementCount < array.length) {
                // If there is spare room, the elements from index onward shift one slot right in
                // place; System.arraycopy handles the overlapping ranges.
                System.arraycopy(array, index, array, index + 1, elementCount - index);
            } else {
                // If the array is full, the two copies into the new array leave a gap at index, so
                // no element is moved twice.
                final int n = CapacityUtil.grow(array.length, 3, 2, 1, 10);
                int[] array = new int[n];
                System.arraycopy(this.array, 0, array, 0, index);
                System.arraycopy(this.array, index, array, index + 1, elementCount - index);
                this.array = array;
            }
            this.array[index] = value;
            ++elementCount;
            ++modCount;
            return;
        }
        // An index outside 0..elementCount ends here, and both the index and the size go to
        // MessageFormatter.
        IllegalStateHelper2.throwIllegalState(MessageFormatter.format("Index:", index, elementCount,
                                                         ", Size:"));
    }

    @Override
    public final boolean addAll(Collection collection) {
        this.ensureMutable();
        Charset charset = InternalCharsets.CHARSET;
        collection.getClass();
        if (!(collection instanceof IntArrayList2)) {
            // Any other collection type goes through the base class's addAll.
            return super.addAll(collection);
        } else {
            IntArrayList2 other = (IntArrayList2) collection;
            int n = other.elementCount;
            // An empty source returns false and leaves modCount unchanged.
            if (n == 0) {
                return false;
            } else {
                int n2 = this.elementCount;
                // This checks that elementCount + n fits in an int. For example, 2147483600 plus
                // 100 leaves only 47 slots of headroom, so it throws OutOfMemoryError.
                if (2147483647 - n2 < n) {
                    throw new OutOfMemoryError();
                } else {
                    int n3 = n2 + n;
                    int[] array = this.array;
                    if (n3 > array.length) {
                        // Here the array grows to exactly the new size, unlike the growth policy
                        // in addInt.
                        this.array = Arrays.copyOf(array, n3);
                    }

                    // This also works when other is this same list: other.array is read after the
                    // reallocation, and the source range [0, n) ends where the destination begins.
                    System.arraycopy(other.array, 0, this.array, this.elementCount, other.elementCount);
                    this.elementCount = n3;
                    ++this.modCount;
                    return true;
                }
            }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof IntArrayList2)) {
            // A list of any other type is compared by the base class's equals.
            return super.equals(obj);
        } else {
            IntArrayList2 other = (IntArrayList2) obj;
            // Only the first elementCount slots are compared, so spare capacity has no effect on
            // equality.
            if (this.elementCount != other.elementCount) {
                return false;
            } else {
                int[] otherArray = other.array;

                for (int i = 0; i < this.elementCount; ++i) {
                    if (this.array[i] != otherArray[i]) {
                        return false;
                    }
                }

            }
            return true;
        }

    }

    /**
     * Does the same bounds check as get but returns the raw int without boxing.
     */
    public final int getIntAt(int index) {
        this.checkIndex(index);
        return this.array[index];
    }

    @Override
    public final Object get(int index) {
        this.checkIndex(index);
        return this.array[index];
    }

    /**
     * Uses the java.util.List hash formula over the live elements, so the result matches a List of
     * Integers with the same values. For example, [1, 2] gives (31*1+1)*31+2 = 994.
     */
    @Override
    public final int hashCode() {
        int i = 1;
        int index = 0;

        for (int count = this.elementCount; index < count; ++index) {
            int value = this.array[index];
            i = i * 31 + value;
        }

        return i;
    }

    /**
     * Valid indices run from 0 to elementCount - 1; anything beyond that is a spare slot.
     */
    public final void checkIndex(int index) {
        if (index < 0 || index >= elementCount) {
            IllegalStateHelper2.throwIllegalState(MessageFormatter.format("Index:", index,
                              elementCount, ", Size:"));
        }
    }

    @Override
    public final int indexOf(Object obj) {
        // Arguments that are not Integer, null included, never match; for example, a Long 5
        // returns -1 even when 5 is stored.
        if (!(obj instanceof Integer)) {
            return -1;
        }

        int n = (int) obj;
        final int n2 = elementCount;
        for (int i = 0; i < n2; ++i) {
            if (array[i] == n) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int index) {
        this.ensureMutable();
        this.checkIndex(index);
        int[] array = this.array;
        int removed = array[index];
        int count = this.elementCount;
        // Removing the last element needs no shift; its old value stays in what becomes a spare
        // slot.
        if (index < count - 1) {
            System.arraycopy(array, index + 1, array, index, count - index - 1);
        }

        --this.elementCount;
        ++this.modCount;
        return removed;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        this.ensureMutable();
        // Equal bounds form an empty range. Example: removeRange(1, 3) on [10, 20, 30, 40, 50]
        // copies 40 and 50 to positions 1 and 2, and the count falls from 5 to 3.
        if (toIndex >= fromIndex) {
            int[] array = this.array;
            System.arraycopy(array, toIndex, array, fromIndex, this.elementCount - toIndex);
            this.elementCount -= toIndex - fromIndex;
            ++this.modCount;
        } else {
            IllegalStateHelper2.throwIllegalState("toIndex < fromIndex");
        }
    }

    @Override
    public final Object set(int index, Object element) {
        int value = (Integer) element;
        // Replaces the value in place and returns the old one boxed; the size does not change.
        this.ensureMutable();
        this.checkIndex(index);
        int[] array = this.array;
        int previous = array[index];
        array[index] = value;
        return previous;
    }

    @Override
    public final int size() {
        return this.elementCount;
    }

    @Override
    public final ExtensionApi mutableCopyWithCapacity(int capacity) {
        // A capacity below elementCount is rejected, because the copy must hold every live
        // element.
        if (capacity >= this.elementCount) {
            int[] copy;
            // A capacity of zero, which can only happen when the list is empty, reuses the shared
            // EMPTY array instead of allocating one.
            if (capacity == 0) {
                copy = EMPTY;
            } else {
                // copyOf pads the copy with zeros up to capacity, and elementCount carries over,
                // so the padding counts as spare space.
                copy = Arrays.copyOf(this.array, capacity);
            }

            // The copy is always modifiable, even when it is made from EMPTY_LIST.
            return new IntArrayList2(copy, this.elementCount, true);
        } else {
            NonInstantiable.throwIllegalArgument();
            return null;
        }
    }


    static {
        int[] arr = new int[0];
        EMPTY = arr;
        EMPTY_LIST = new IntArrayList2(arr, 0, false);
    }

    /**
     * Unboxes the value and appends it with addInt; a null element throws a NullPointerException
     * during unboxing.
     */
    @Override
    public final boolean add(Object o) {
        addInt((Integer) o);
        return true;
    }
}
