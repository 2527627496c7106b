/*
 * A set of int keys stored in a SparseBooleanArray and built through a one-shot builder. Its
 * value-based equals and hashCode let it act as a map or set key. Once build has run, the builder
 * refuses further appends or builds, because the key shares the builder's array rather than
 * copying it. On API 24 and later, equality and hashing use the array's own methods; on older
 * versions they compare the key sequence by hand.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import android.util.SparseBooleanArray;

@Deprecated
public final class SparseBoolArrayKey {
    public final SparseBooleanArray array;

    public static final class SparseBoolArrayBuilder {
        public boolean built;
        public final SparseBooleanArray array = new SparseBooleanArray();

        public final void append(int i) {
            Assertions.checkState(!this.built);
            // Keys appended in ascending order are added at the end. Keys out of order are still
            // stored in sorted position, and appending the same key twice leaves a single entry.
            this.array.append(i, true);
        }

        public final SparseBoolArrayKey build() {
            Assertions.checkState(!this.built);
            this.built = true;
            return new SparseBoolArrayKey(this.array);
        }
    }

    public SparseBoolArrayKey(SparseBooleanArray sparseBooleanArray) {
        this.array = sparseBooleanArray;
    }

    public final int keyAt(int i) {
        SparseBooleanArray sparseBooleanArray = this.array;
        // Throws unless i is between 0 and size-1. Keys are returned in ascending order, so index
        // order is the same for equal sets.
        Assertions.checkIndex(i, 0, sparseBooleanArray.size());
        return sparseBooleanArray.keyAt(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SparseBoolArrayKey)) {
            return false;
        }
        SparseBoolArrayKey sparseBoolArrayKey = (SparseBoolArrayKey) obj;
        SparseBooleanArray other = sparseBoolArrayKey.array;
        int sdkInt = Util.SDK_INT;
        SparseBooleanArray sparseBooleanArray = this.array;
        // Before API 24, SparseBooleanArray has no value-based equals, so the sizes are compared
        // and then each key in order; the stored booleans are not compared.
        if (sdkInt < 24) {
            if (sparseBooleanArray.size() != other.size()) {
                return false;
            }
            for (int index = 0; index < sparseBooleanArray.size(); index++) {
                if (keyAt(index) != sparseBoolArrayKey.keyAt(index)) {
                    return false;
                }
            }
            return true;
        }
        return sparseBooleanArray.equals(other);
    }

    @Override
    public final int hashCode() {
        int sdkInt = Util.SDK_INT;
        SparseBooleanArray sparseBooleanArray = this.array;
        if (sdkInt >= 24) {
            return sparseBooleanArray.hashCode();
        }
        int size = sparseBooleanArray.size();
        for (int index = 0; index < sparseBooleanArray.size(); index++) {
            // Example: keys {2, 5} start from size 2, then give 2*31+2 = 64 and 64*31+5 = 1989.
            // This differs from the API 24+ hash, but the choice is fixed per device, so equal
            // keys still hash alike.
            size = (size * 31) + keyAt(index);
        }
        return size;
    }
}
