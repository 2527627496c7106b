/*
 * Int helpers: checked and saturating narrowing from long, clamping to a range with a fixed upper
 * bound, and conversion of number collections to int arrays. IntArrayList is a list view over the
 * slice [start, end) of an int array that it shares: set and subList write to or read from that
 * same array, and nothing is copied. toIntArray copies only the slice when given such a view and
 * unboxes each element otherwise.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntUtils extends Renderer {
    protected IntUtils() {
        super(false);
    }

    /**
     * Narrows by casting, then widens back and compares; any lost high bits show up as a mismatch,
     * e.g. 2147483648L casts to -2147483648 and throws IllegalArgumentException "Out of range:
     * 2147483648".
     */
    public static int toIntChecked(long value) {
        int i = (int) value;
        Preconditions.checkArgument(((long) i) == value, "Out of range: %s", value);
        return i;
    }

    /**
     * Clamps value into [min, 1073741823]: value 5 with min 10 gives 10, and Integer.MAX_VALUE
     * gives 1073741823. If min is above the bound, the message goes to ErrorReporter.report and,
     * if that returns, the result is 0.
     */
    public static int constrainToRange(int value, int min) {
        // The upper bound is fixed at 2^30 - 1.
        if (min <= 1073741823) {
            return Math.min(Math.max(value, min), 1073741823);
        }
        ErrorReporter.report(Strings.lenientFormat("min (%s) must be less than or equal to max (%s)", min, 1073741823));
        return 0;
    }

    /**
     * Out-of-range values pin to the nearest int limit instead of wrapping, so 3000000000L gives
     * Integer.MAX_VALUE and -3000000000L gives Integer.MIN_VALUE.
     */
    public static int saturatedCast(long value) {
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        return value < -2147483648L ? Integer.MIN_VALUE : (int) value;
    }

    public static int[] toIntArray(Collection<? extends Number> collection) {
        // The fast path copies just the slice, so a view with start 2 and end 5 yields three ints
        // and never the whole backing array.
        if (collection instanceof IntArrayList) {
            IntArrayList intArrayList = (IntArrayList) collection;
            return Arrays.copyOfRange(intArrayList.values, intArrayList.start, intArrayList.end);
        }
        Object[] array = collection.toArray();
        int length = array.length;
        int[] result = new int[length];
        for (int i = 0; i < length; i++) {
            Object obj = array[i];
            // A null element throws NullPointerException; intValue truncates fractions, so 2.9
            // becomes 2, and a long keeps only its low 32 bits.
            obj.getClass();
            result[i] = ((Number) obj).intValue();
        }
        return result;
    }

    /**
     * Fixed-size list view: AbstractList makes add and remove throw UnsupportedOperationException,
     * while set writes through to the shared array.
     */
    public static final class IntArrayList extends AbstractList<Integer> implements RandomAccess, Serializable {
        private static final long serialVersionUID = 0;
        public final int[] values;
        public final int start;
        public final int end;

        /**
         * Nothing is checked here; callers must ensure 0 <= start <= end <= values.length, and
         * note that the array comes last.
         */
        public IntArrayList(int start, int end, int[] values) {
            this.values = values;
            this.start = start;
            this.end = end;
        }

        @Override
        public Integer get(int i) {
            // Index is checked against the slice size, then shifted by start into the backing
            // array.
            Preconditions.checkElementIndex(i, size());
            return Integer.valueOf(this.values[this.start + i]);
        }

        @Override
        public int size() {
            return this.end - this.start;
        }

        @Override
        public boolean contains(Object obj) {
            // Scans only the slice; arguments that are not Integer, such as 1L, are never found.
            if (obj instanceof Integer) {
                int target = ((Integer) obj).intValue();
                int i = this.start;
                while (true) {
                    if (i >= this.end) {
                        i = -1;
                        break;
                    }
                    if (this.values[i] == target) {
                        break;
                    }
                    i++;
                }
                if (i != -1) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int indexOf(Object obj) {
            // Returns a position relative to the slice, e.g. start 2 and a match at values[4]
            // gives 2; a miss gives -1.
            if (obj instanceof Integer) {
                int target = ((Integer) obj).intValue();
                int first = this.start;
                int index = first;
                while (true) {
                    if (index >= this.end) {
                        index = -1;
                        break;
                    }
                    if (this.values[index] == target) {
                        break;
                    }
                    index++;
                }
                if (index != -1) {
                    return index - first;
                }
            }
            return -1;
        }

        @Override
        public int lastIndexOf(Object obj) {
            if (obj instanceof Integer) {
                int target = ((Integer) obj).intValue();
                // Scans backward from the last slice element so the highest matching position
                // wins.
                int i = this.end - 1;
                int first = this.start;
                while (true) {
                    if (i < first) {
                        i = -1;
                        break;
                    }
                    if (this.values[i] == target) {
                        break;
                    }
                    i--;
                }
                if (i != -1) {
                    return i - first;
                }
            }
            return -1;
        }

        @Override
        public List<Integer> subList(int fromIndex, int toIndex) {
            // Bounds are checked against this view's size; a non-empty result is a new view on the
            // same array, shifted by start, so fromIndex 1 on a view starting at 3 begins at
            // values[4].
            Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
            if (fromIndex == toIndex) {
                return Collections.emptyList();
            }
            int[] array = this.values;
            int offset = this.start;
            return new IntArrayList(fromIndex + offset, toIndex + offset, array);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Two views compare element by element even over different arrays or offsets; any
            // other list falls back to AbstractList.equals.
            if (obj instanceof IntArrayList) {
                IntArrayList intArrayList = (IntArrayList) obj;
                int size = size();
                if (intArrayList.size() != size) {
                    return false;
                }
                for (int i = 0; i < size; i++) {
                    if (this.values[this.start + i] != intArrayList.values[intArrayList.start + i]) {
                        return false;
                    }
                }
                return true;
            }
            return super.equals(obj);
        }

        @Override
        public int hashCode() {
            // Uses the List.hashCode formula with Integer hashes equal to the values, so the hash
            // matches any equal List of Integers.
            int i = 1;
            for (int index = this.start; index < this.end; index++) {
                i = (i * 31) + this.values[index];
            }
            return i;
        }

        @Override
        public String toString() {
            // Reserves about five characters per element, then writes the first element and each
            // following one after ", ", e.g. [1, 2, 3].
            StringBuilder sb = new StringBuilder(size() * 5);
            sb.append('[');
            int first = this.values[this.start];
            sb.append(first);
            for (int index = this.start + 1; index < this.end; index++) {
                sb.append(", ");
                int element = this.values[index];
                sb.append(element);
            }
            sb.append(']');
            return sb.toString();
        }

        @Override
        public Integer set(int i, Integer element) {
            Integer newValue = element;
            Preconditions.checkElementIndex(i, size());
            int[] array = this.values;
            int index = this.start + i;
            int previous = array[index];
            // A null element throws NullPointerException after the index check and before the
            // array is changed.
            newValue.getClass();
            array[index] = newValue.intValue();
            return Integer.valueOf(previous);
        }

        @Override
        public boolean isEmpty() {
            return false;
        }
    }
}
