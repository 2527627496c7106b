/*
 * Seek map built over parallel per-chunk arrays of sizes, byte offsets, durations and start times,
 * all indexed by chunk number. The constructor derives the total duration from the last chunk.
 * getSeekPoints binary-searches the start times for the chunk at or before a requested time, and
 * adds the following chunk when the request falls inside a chunk.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Util;

import java.util.Arrays;

@Deprecated
public final class ChunkIndex2 implements SeekMap {
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final int length;
    public final long totalDurationUs;

    /**
     * The arrays are kept as given, without copying, and are expected to share the length of
     * sizes.
     */
    public ChunkIndex2(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        int lastIndex = sizes.length;
        this.length = lastIndex;
        if (this.length > 0) {
            lastIndex--;
            // Total duration is the last chunk's start plus its duration, e.g. start 9000000 and
            // duration 1000000 give 10000000 microseconds.
            this.totalDurationUs = durationsUs[lastIndex] + timesUs[lastIndex];
        } else {
            this.totalDurationUs = 0L;
        }

    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.totalDurationUs;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        // The two true flags make an exact match count and clamp the result to index 0 when timeUs
        // precedes every start time.
        int index = Util.binarySearchFloor(this.timesUs, timeUs, true, true);
        long foundTime = this.timesUs[index];
        long foundOffset = this.offsets[index];
        SeekPoint point1 = new SeekPoint(foundTime, foundOffset);
        // A second point is added only when the request lies strictly after the found start and a
        // later chunk exists. For example, times 0, 2000 and 4000 with a request of 3000 give
        // points at 2000 and 4000.
        if (foundTime < timeUs && index != this.length - 1) {
            int nextIndex = index + 1;
            long nextTime = this.timesUs[nextIndex];
            long nextOffset = this.offsets[nextIndex];
            SeekPoint point2 = new SeekPoint(nextTime, nextOffset);
            return new SeekMap.SeekPoints(point1, point2);
        }
        return new SeekMap.SeekPoints(point1, point1);
    }


    @Override
    public final String toString() {
        return "ChunkIndex(length=" + this.length + ", sizes=" + Arrays.toString(this.sizes) + ", offsets=" + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timesUs) + ", durationsUs=" + Arrays.toString(this.durationsUs) + ")";
    }
}
