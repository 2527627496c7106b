/*
 * Seek index for one stream. Each entry pairs a sample index, in timescale units, with a byte
 * offset. Lookups turn times in microseconds into entry numbers and back. The constructor builds
 * two integer header tags from the stream id and type, and it allocates 512 entries up front.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

@Deprecated
public final class SeekTable {
    public final long durationUs;
    public final TrackOutput format;
    public final int headerTag;
    public final int headerTagAlt;
    public int[] sampleIndices;
    public long[] offsets;
    public final int timescale;
    public int previousIndex;
    public int currentIndex;
    public int nextIndex;
    public int lastIndex;
    public int pendingIndex;

    public SeekTable(int id, int type, long durationUs, int timescale, TrackOutput trackOutput) {
        boolean bl = type == 1 || type == 2;
        // Only types 1 and 2 are allowed. Any other type throws IllegalArgumentException before a
        // field is set.
        Assertions.checkArgument(bl);
        this.durationUs = durationUs;
        this.timescale = timescale;
        this.format = trackOutput;
        int prefix = type == 2 ? 1667497984 : 1651965952;
        int tens = id / 10;
        // the id's two decimal digits as ASCII characters in the lower 16 bits
        int digits = id % 10 + 48 << 8 | tens + 48;
        // For id 7 the digits are (55 << 8) | 48 = 14128, and that value is ORed into the prefix
        // for the stream type.
        this.headerTag = prefix | digits;
        // Only type 2 gets an alternate tag. Type 1 stores -1.
        this.headerTagAlt = type == 2 ? digits | 0x62640000 : -1;
        this.offsets = new long[512];
        this.sampleIndices = new int[512];
    }

    public final SeekPoint getSeekPoint(int index) {
        long l = this.sampleIndices[index];
        long l2 = this.timescale;
        // The time per unit is divided before multiplying, so it is truncated. With durationUs
        // 1,000,000 and timescale 30 each unit is 33,333 µs, so sample index 3 gives 99,999 µs.
        return new SeekPoint(this.durationUs / l2 * l, this.offsets[index]);
    }

    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        long l2 = this.timescale;
        // If durationUs is smaller than timescale, the unit time is 0 and this division throws
        // ArithmeticException.
        int target = (int) (timeUs / (this.durationUs / l2));
        // binarySearchFloor returns the last entry at or below the target. Its flags include an
        // exact match and keep the result inside the array.
        int index = Util.binarySearchFloor(this.sampleIndices, target, true, true);
        // An exact hit returns the same point as both ends of the pair.
        if (this.sampleIndices[index] == target) {
            SeekPoint seekPoint = this.getSeekPoint(index);
            return new SeekMap.SeekPoints(seekPoint, seekPoint);
        }
        SeekPoint seekPoint = this.getSeekPoint(index);
        int next = index + 1;
        // Otherwise the next entry is added as the upper point, as long as it lies within the
        // offsets array's length. The check is against the array length, not the number of entries
        // written.
        if (next < this.offsets.length) {
            return new SeekMap.SeekPoints(seekPoint, this.getSeekPoint(next));
        }
        return new SeekMap.SeekPoints(seekPoint, seekPoint);
    }
}
