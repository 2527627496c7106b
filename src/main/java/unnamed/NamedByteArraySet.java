/*
 * Keeps a name plus a set of byte arrays, deduplicated by content, that threads can add to without
 * locks. The field starts as a single array and becomes an array of arrays on the first distinct
 * addition. Each addition publishes a copy one element longer through compare-and-set and rescans
 * if another thread changed the field first.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class NamedByteArraySet implements Comparable {
    public static final AtomicReferenceFieldUpdater bytesUpdater = AtomicReferenceFieldUpdater.newUpdater(NamedByteArraySet.class, Object.class, "b");
    public final String name;
    // Holds either a single byte[] or a byte[][]; updated through bytesUpdater.
    public volatile Object b;

    public NamedByteArraySet(String name, byte[] initialValue) {
        this.name = name;
        this.b = initialValue;
    }

    public final void addIfAbsent(byte[] bytesToAdd) {
        // Entries before this index were already compared on an earlier attempt.
        int index = 0;
        retry:
        while (true) {
            Object oldValue = this.b;
            byte[][] newArray;
            if (!(oldValue instanceof byte[])) {
                byte[][] beforeArray = (byte[][]) oldValue;
                int length;
                while (true) {
                    length = beforeArray.length;
                    if (index >= length) {
                        break;
                    }
                    // Content equality, not reference: with b holding X, adding a copy of X
                    // returns here, while adding a different Y leaves b as [X, Y].
                    if (Arrays.equals(bytesToAdd, beforeArray[index])) {
                        return;
                    }
                    index++;
                }
                newArray = Arrays.copyOf(beforeArray, length + 1);
                newArray[length] = bytesToAdd;
            } else {
                byte[] bytesValue = (byte[]) oldValue;
                if (Arrays.equals(bytesToAdd, bytesValue)) {
                    return;
                }
                newArray = new byte[2][];
                newArray[0] = bytesValue;
                index = 1;
                newArray[1] = bytesToAdd;
            }
            AtomicReferenceFieldUpdater updater = NamedByteArraySet.bytesUpdater;
            // The loop repeats only while the field still holds oldValue; once another thread has
            // replaced it, control goes back to retry and rescans the newer array.
            while (!updater.compareAndSet(this, oldValue, newArray)) {
                if (updater.get(this) != oldValue) {
                    continue retry;
                }
            }
            return;
        }
    }

    @Override
    public final int compareTo(Object o) {
        // Compares against a plain String argument, not another instance; any other argument type
        // throws ClassCastException.
        return this.name.compareTo((String) o);
    }
}
