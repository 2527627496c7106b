/*
 * Holds the per-sample timestamps, sizes, offsets and flags of one track, and the constructor
 * requires all four arrays to have equal lengths. It finds the first sample at or after a given
 * value whose flags have bit 1 set.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

@Deprecated
public final class TrackSampleTable {
    public final int flagsCount;
    public final int[] flags;
    public final Track format;
    public final int[] sizes;

    public final long durationUnits;
    public final long[] offsets;
    public final int sampleCount;
    public final long[] timestamps;

    public TrackSampleTable(Track format, long[] timestamps, int[] sizes, int flagsCount, long[] offsets, int[] flags, long durationUnits) {
        Assertions.checkArgument(sizes.length == offsets.length);
        Assertions.checkArgument(timestamps.length == offsets.length);
        Assertions.checkArgument(flags.length == offsets.length);
        this.format = format;
        this.timestamps = timestamps;
        this.sizes = sizes;
        this.flagsCount = flagsCount;
        this.offsets = offsets;
        this.flags = flags;
        this.durationUnits = durationUnits;
        this.sampleCount = timestamps.length;
        int length = flags.length;
        if (length > 0) {
            int lastIndex = length - 1;
            // The last sample's flags get bit 0x20000000 set, which changes the caller's array in
            // place.
            flags[lastIndex] = flags[lastIndex] | 536870912;
        }
    }

    public final int findSyncSampleIndex(long timeUs) {
        // The search starts at the first offsets entry at or above timeUs and walks forward to the
        // first entry whose flags have bit 1 set. If none is found it returns -1, which also
        // covers a start index equal to the array length.
        for (int index = Util.binarySearchCeil(this.offsets, timeUs, true, false); index < this.offsets.length; index++) {
            if ((this.flags[index] & 1) != 0) {
                return index;
            }
        }
        return -1;
    }
}
