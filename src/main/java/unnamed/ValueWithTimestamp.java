/*
 * Immutable holder that pairs a key object and a name with a long timestamp, each set once.
 */
package unnamed;

public final class ValueWithTimestamp {
    public final ParcelableBase key;
    public final String name;
    public final long timestamp;

    public ValueWithTimestamp(ParcelableBase key, String name, long j) {
        this.key = key;
        this.name = name;
        this.timestamp = j;
    }
}
