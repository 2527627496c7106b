/*
 * Segment index describing exactly one segment, number 0, which starts at time 0 and lasts the
 * whole given duration. Its URL is the stored URI whatever segment number is asked for.
 */
package unnamed;

@Deprecated
public final class NoOpTimeSource implements SegmentIndex {
    public final RangedUri uri;

    public NoOpTimeSource(RangedUri rangedUri) {
        this.uri = rangedUri;
    }

    @Override
    public final long getTimeUs(long j) {
        return 0L;
    }

    @Override
    public final long getDurationUs(long j, long j2) {
        // The single segment spans the whole period, so its duration is the second argument
        // unchanged.
        return j2;
    }

    @Override
    public final long getSegmentNum(long j, long j2) {
        return 0L;
    }

    @Override
    public final long getNextSegmentAvailableTimeUs(long j, long j2) {
        // Returns Long.MIN_VALUE + 1 for every input rather than a computed time.
        return -9223372036854775807L;
    }

    @Override
    public final RangedUri getSegmentUrl(long j) {
        return this.uri;
    }

    @Override
    public final long getFirstAvailableSegmentNum(long j, long j2) {
        return 0L;
    }

    @Override
    public final long getSegmentCount(long j) {
        return 1L;
    }

    @Override
    public final boolean isExplicit() {
        return true;
    }

    @Override
    public final long getFirstSegmentNum() {
        return 0L;
    }

    @Override
    public final long getAvailableSegmentCount(long j, long j2) {
        return 1L;
    }
}
