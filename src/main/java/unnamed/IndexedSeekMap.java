/*
 * Seek map that turns a playback time into byte positions using the seek table in the stream info.
 * Every position is shifted by the offset given at construction.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

@Deprecated
public final class IndexedSeekMap implements SeekMap {
    public final FlacStreamInfo index;
    public final long timeOffsetUs;

    public IndexedSeekMap(FlacStreamInfo flacStreamInfo, long timeOffsetUs) {
        this.index = flacStreamInfo;
        this.timeOffsetUs = timeOffsetUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.index.getDurationUs();
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        Assertions.checkNotNull(this.index.seekTable);
        FlacStreamInfo.SeekTable seekTable = this.index.seekTable;
        long[] sampleNumbers = seekTable.seekPointSamples;
        long[] offsets = seekTable.seekPointOffsets;
        // The time is converted to a sample number and clamped to [0, totalSamples - 1], then the
        // last table entry not above it is found. Example: at 44100 Hz, 1,500,000 µs gives sample
        // 66150; with table samples [0, 44100, 88200] this picks index 1.
        int pointIndex = Util.binarySearchFloor(sampleNumbers, Util.constrainValue((this.index.sampleRate * timeUs) / 1000000, 0L, this.index.totalSamples - 1), true, false);
        long offset = 0;
        // An index of -1 means the target lies before the first table entry, so the point falls
        // back to sample 0 at offset 0.
        long sampleNumber = pointIndex == -1 ? 0L : sampleNumbers[pointIndex];
        if (pointIndex != -1) {
            offset = offsets[pointIndex];
        }
        long seekTimeUs = (sampleNumber * 1000000) / this.index.sampleRate;
        long offsetUs = this.timeOffsetUs;
        SeekPoint seekPoint = new SeekPoint(seekTimeUs, offset + offsetUs);
        // When the found point does not hit the requested time exactly and is not the last entry,
        // the next entry is returned as the second point. In the example that is 1,000,000 µs
        // followed by 2,000,000 µs.
        if (seekTimeUs != timeUs && pointIndex != sampleNumbers.length - 1) {
            int nextIndex = pointIndex + 1;
            return new SeekMap.SeekPoints(seekPoint, new SeekPoint((sampleNumbers[nextIndex] * 1000000) / this.index.sampleRate, offsetUs + offsets[nextIndex]));
        }
        // An exact hit, or the last entry, yields the same point twice.
        return new SeekMap.SeekPoints(seekPoint, seekPoint);
    }
}
