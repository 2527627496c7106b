/*
 * Seek map over two parallel arrays: timesUs holds times and durationsUs holds the matching
 * positions, which is how getSeekPoints and getTimeUs read them. Each lookup searches one array
 * with EmptyBytes2.binarySearchFloor and reads the same index from the other. Start time and
 * duration are fixed at construction, and the map always reports itself as seekable.
 */
package unnamed;

@Deprecated
public final class SeekTable2 implements SeekMap {
    public final long[] durationsUs;
    public final long startTimeUs;
    public final long[] timesUs;
    public final long durationUs;

    public SeekTable2(long[] offsets, long[] filePositions, long startTimeUs2, long durationUs) {
        this.timesUs = offsets;
        this.durationsUs = filePositions;
        this.startTimeUs = startTimeUs2;
        this.durationUs = durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekMapResult.SeekPoints getSeekPoints(long timeUs) {
        long[] positions = this.durationsUs;
        long[] times = this.timesUs;
        int targetIndex = EmptyBytes2.binarySearchFloor(times, timeUs, true);
        long earlierTimeUs = times[targetIndex];
        SeekPoint earlierSeekPoint = new SeekPoint(earlierTimeUs, positions[targetIndex]);
        // If the found entry is at or after the target, or is the last entry, one point is
        // returned twice. Otherwise the next entry is paired with it, giving the two neighbours.
        // Example: times {0, 1000, 2000}, target 1500, index 1 found, gives points at 1000 and
        // 2000.
        if (earlierTimeUs >= timeUs || targetIndex == times.length - 1) {
            return new SeekMapResult.SeekPoints(earlierSeekPoint, earlierSeekPoint);
        }
        int i = targetIndex + 1;
        return new SeekMapResult.SeekPoints(earlierSeekPoint, new SeekPoint(times[i], positions[i]));
    }

    @Override
    public final long getTimeUs(long position) {
        return this.timesUs[EmptyBytes2.binarySearchFloor(this.durationsUs, position, true)];
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final long getStartTimeUs() {
        return this.startTimeUs;
    }
}
