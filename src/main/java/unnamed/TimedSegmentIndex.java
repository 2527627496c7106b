/*
 * Time index pairing sorted timestamps with cue lists by position. findIndex finds the first
 * timestamp strictly after a time, and getFrames returns the cues in effect at a time. getOffset
 * and size expose the timestamps. The binary searches depend on ascending order.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public final class TimedSegmentIndex implements ChunkIndex {
    public final ArrayList<List<Cue>> segments;
    public final ArrayList<Long> timestampsUs;

    public TimedSegmentIndex(ArrayList<List<Cue>> arrayList, ArrayList<Long> arrayList2) {
        this.segments = arrayList;
        this.timestampsUs = arrayList2;
    }

    @Override
    public final int findIndex(long j) {
        Long valueOf = Long.valueOf(j);
        int binarySearch = Collections.binarySearch(this.timestampsUs, valueOf);
        if (binarySearch < 0) {
            // A miss returns minus the insertion point minus one; XOR with -1 recovers the
            // insertion point. For example, searching 5 in [2, 4, 8] gives -3, which becomes 2.
            binarySearch ^= -1;
        } else {
            int size = this.timestampsUs.size();
            do {
                // On a hit, the index steps past every equal timestamp, so 4 in [2, 4, 4, 8] ends
                // at 3.
                binarySearch++;
                if (binarySearch >= size) {
                    break;
                }
            } while (this.timestampsUs.get(binarySearch).compareTo(valueOf) == 0);
        }
        if (binarySearch < this.timestampsUs.size()) {
            return binarySearch;
        }
        return -1;
    }

    @Override
    public final List<Cue> getFrames(long j) {
        // The floor search returns the last timestamp not after the time, so 5 in [2, 4, 8] picks
        // 1. A time before the first timestamp gives -1 and no cues.
        int findFloorIndex = Util.binarySearchFloor(this.timestampsUs, Long.valueOf(j), true, false);
        if (findFloorIndex == -1) {
            return Collections.emptyList();
        }
        return this.segments.get(findFloorIndex);
    }

    @Override
    public final long getOffset(int i) {
        Assertions.checkArgument(i >= 0);
        Assertions.checkArgument(i < this.timestampsUs.size());
        return this.timestampsUs.get(i).longValue();
    }

    @Override
    public final int size() {
        return this.timestampsUs.size();
    }
}
