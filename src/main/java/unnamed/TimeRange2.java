/*
 * Immutable pair of long start and end values. Nothing checks that start does not exceed end.
 */
package unnamed;

public final class TimeRange2 {
    public final long start;
    public final long end;

    public TimeRange2(long j, long j2) {
        this.start = j;
        this.end = j2;
    }
}
