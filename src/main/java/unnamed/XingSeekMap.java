/*
 * Seek map over a table of 100 entries, one per percent of the duration, each on a scale of 0 to
 * 256 of the data size. getTimeUs maps a byte position to a time, and getSeekPoints maps a time to
 * a byte position, both by linear interpolation between neighboring entries. Without a table the
 * stream is not seekable: every position maps to time 0, and seeks go just past the first block.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

@Deprecated
public final class XingSeekMap implements SeekIndex {
    public final int blockSize;
    public final long dataSize;
    public final long dataStart;
    public final long durationUs;
    public final long endPosition;
    public final long[] tableEntries;

    public XingSeekMap(long dataStart, int blockSize, long durationUs, long dataSize, long[] tableEntries) {
        this.dataStart = dataStart;
        this.blockSize = blockSize;
        this.durationUs = durationUs;
        this.tableEntries = tableEntries;
        this.dataSize = dataSize;
        // An unknown data size of -1 leaves the end position at -1 as well.
        this.endPosition = dataSize != -1 ? dataStart + dataSize : -1L;
    }

    @Override
    public final long getTimeUs(long position) {
        long offset = position - this.dataStart;
        // Positions inside the first block map to time 0, and so does every position when there is
        // no table.
        if (!isSeekable() || offset <= this.blockSize) {
            return 0L;
        }
        long[] entries = this.tableEntries;
        Assertions.checkNotNull(entries);
        // For example, data size 1000 and offset 500 give 128 on the 0 to 256 scale.
        double scaledPosition = (offset * 256.0d) / this.dataSize;
        int index = ByteArrayUtils.binarySearchFloor(entries, (long) scaledPosition, true);
        long duration = this.durationUs;
        long indexLong = index;
        long startTime = (indexLong * duration) / 100;
        long startEntry = entries[index];
        long nextIndex = index + 1;
        long endTime = (nextIndex * duration) / 100;
        // Past the last entry, at index 99, the upper bound is the end of the scale, 256.
        long endEntry = index == 99 ? 256L : entries[(int) nextIndex];
        double startEntryValue = startEntry;
        double fraction = 0.0d;
        // When neighboring entries are equal, the fraction stays 0 to avoid dividing by zero, so
        // the start time of the bucket is returned.
        if (startEntry != endEntry) {
            fraction = (scaledPosition - startEntryValue) / (endEntry - startEntry);
        }
        return startTime + Math.round(fraction * (endTime - startTime));
    }

    @Override
    public final long getDataEndPosition() {
        return this.endPosition;
    }

    @Override
    public final boolean isSeekable() {
        return this.tableEntries != null;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekTable.Points getSeekPoints(long timeUs) {
        if (!isSeekable()) {
            SeekPosition seekPosition = new SeekPosition(0L, this.dataStart + this.blockSize);
            return new SeekTable.Points(seekPosition, seekPosition);
        }
        long clampedTimeUs = ByteArrayUtils.constrain(timeUs, 0L, this.durationUs);
        double percent = (clampedTimeUs * 100.0d) / this.durationUs;
        double scaledPosition = 0.0d;
        if (!(percent <= 0.0d)) {
            if (percent >= 100.0d) {
                scaledPosition = 256.0d;
            } else {
                int prevIndex = (int) percent;
                long[] entries = this.tableEntries;
                Assertions.checkNotNull(entries);
                double prevEntry = entries[prevIndex];
                // For example, 12.5 percent with entries 30 and 34 at indexes 12 and 13 gives 30 +
                // 0.5 × 4 = 32.
                scaledPosition = prevEntry + ((percent - prevIndex) * ((prevIndex == 99 ? 256.0d : entries[prevIndex + 1]) - prevEntry));
            }
        }
        long size = this.dataSize;
        // The byte offset is clamped between the block size and the data size minus one before
        // dataStart is added, so a 0 percent seek still lands past the first block.
        SeekPosition targetPosition = new SeekPosition(clampedTimeUs, this.dataStart + ByteArrayUtils.constrain(Math.round((scaledPosition / 256.0d) * size), this.blockSize, size - 1));
        return new SeekTable.Points(targetPosition, targetPosition);
    }
}
