/*
 * Ordered metadata store that keeps key/value pairs interleaved in a single array: the key of pair
 * i sits at 2i and its value at 2i+1, with count pairs in use. put replaces the value of an
 * existing key unless the key can repeat, in which case every put appends a new pair. get returns
 * the first match, cast to the key's value class.
 */
package unnamed;

import java.util.Arrays;

public final class MetadataMap extends Arguments {
    public Object[] entries;
    public int count;

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final MultimapSerializerBase keyAt(int i) {
        // Only the upper bound is checked; a negative index fails at the array access instead.
        if (i >= count) throw new IndexOutOfBoundsException();
        return (MultimapSerializerBase) entries[i * 2];
    }

    @Override
    public final Object deletedTag(int i) {
        if (i >= count) throw new IndexOutOfBoundsException();
        return entries[(i * 2) + 1];
    }

    @Override
    public final Object get(MultimapSerializerBase key) {
        int i = indexOfKey(key);
        return i != -1
                ? key.valueClass.cast(entries[(i * 2) + 1])
                : null;
    }

    public final void put(MultimapSerializerBase key, Object value) {
        int i = key.canRepeat ? -1 : indexOfKey(key);
        if (i != -1) {
            NullChecks.requireNotNull(value, "metadata value");
            entries[(i * 2) + 1] = value;
        } else {
            // Double the backing array when there is no room for another key/value pair.
            if ((count + 1) * 2 > entries.length) {
                // Example: an array of length 4 holding 2 pairs needs 6 slots for a third pair; 6
                // > 4, so the array grows to 8.
                entries = Arrays.copyOf(entries, 2 * entries.length);
            }

            entries[count * 2] = key;
            NullChecks.requireNotNull(value, "metadata value");
            entries[(count * 2) + 1] = value;
            count++;
        }
    }

    public final int indexOfKey(MultimapSerializerBase key) {
        for (int i = 0; i < count; i++) {
            if (entries[i * 2].equals(key)) return i;
        }
        return -1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Metadata{");
        for (int i = 0; i < count; i++) {
            sb.append(" '").append(keyAt(i)).append("': ").append(deletedTag(i));
        }
        sb.append(" }");
        return sb.toString();
    }
}
