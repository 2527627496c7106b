/*
 * Subtitle backed by two parallel arrays, in which event time i starts the display of cue i, so
 * cues needs at least as many entries as eventTimes and eventTimes must be sorted for the binary
 * searches. getCues takes the last event at or before the query time and returns its cue alone. It
 * returns an empty list when that cue is Cue.EMPTY or when the time falls before every event.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.util.Collections;
import java.util.List;

@Deprecated
public final class CueTimeline implements Subtitle {

    public final Cue[] cues;

    public final long[] eventTimes;

    public CueTimeline(Cue[] cues, long[] eventTimes) {
        this.cues = cues;
        this.eventTimes = eventTimes;
    }

    @Override
    public final int getNextEventTimeIndex(long j) {
        long[] jArr = this.eventTimes;
        // This search finds the first event strictly after j. With eventTimes {0, 1000, 2000}, j =
        // 1500 gives 2, and j = 2000 gives 3, which is past the end, so the method returns -1.
        int index = Util.binarySearchCeil(jArr, j, false, false);
        if (index < jArr.length) {
            return index;
        }
        return -1;
    }

    @Override
    public final long getEventTime(int i) {
        boolean z = false;
        if (i >= 0) {
            z = true;
        }
        Assertions.checkArgument(z);
        long[] jArr = this.eventTimes;
        // Valid indices run from 0 to getEventTimeCount() - 1; anything outside that range fails the
        // argument check.
        Assertions.checkArgument(i < jArr.length);
        return jArr[i];
    }

    @Override
    public final int getEventTimeCount() {
        return this.eventTimes.length;
    }

    @Override
    public final List<Cue> getCues(long j) {
        // The search finds the last event at or before j. With {0, 1000, 2000}, j = 1500 picks
        // index 1, and j = -5 gives -1, so the result is empty.
        int index = Util.binarySearchFloor(this.eventTimes, j, true, false);
        if (index != -1) {
            Cue[] cueArray = this.cues;
            if (cueArray[index] != Cue.EMPTY) {
                return Collections.singletonList(cueArray[index]);
            }
        }
        return Collections.EMPTY_LIST;
    }
}
