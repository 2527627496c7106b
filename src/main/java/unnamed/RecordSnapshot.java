/*
 * Copies key, timestamp, count, start and end from a RecordData into final fields; sequence starts
 * at 0 and stays writable.
 */
package unnamed;

public final class RecordSnapshot {
    public final String key;
    public final long timestamp;
    public final int count;
    public final long start;
    public final long end;
    public long sequence;

    public RecordSnapshot(RecordData data) {
        this.key = data.key;
        this.timestamp = data.timestamp;
        this.count = data.count;
        this.start = data.start;
        this.end = data.end;
    }
}
