package unnamed;

import com.google.android.exoplayer2.util.Assertions;

import java.util.Collections;
import java.util.List;

@Deprecated
public final class CueTimeline implements CueSource {

    public final TextCue[] cues;

    public final long[] eventTimes;

    public CueTimeline(TextCue[] cues, long[] eventTimes) {
        this.cues = cues;
        this.eventTimes = eventTimes;
    }

    @Override
    public final int nextEventIndex(long j) {
        long[] jArr = this.eventTimes;
        int index = SearchUtil.ceilIndex(jArr, j, false);
        if (index < jArr.length) {
            return index;
        }
        return -1;
    }

    @Override
    public final long eventTime(int i) {
        boolean z = false;
        if (i >= 0) {
            z = true;
        }
        Assertions.checkArgument(z);
        long[] jArr = this.eventTimes;
        // Valid indices run from 0 to eventCount() - 1; anything outside that range fails the
        // argument check.
        Assertions.checkArgument(i < jArr.length);
        return jArr[i];
    }

    @Override
    public final int eventCount() {
        return this.eventTimes.length;
    }

    @Override
    public final List<TextCue> cuesAt(long j) {
        // Takes the last event at or before j. Before the first event the index is -1 and no cue
        // is shown.
        int index = SearchUtil.floorIndex(this.eventTimes, j, false);
        if (index != -1) {
            TextCue[] cueArray = this.cues;
            // An EMPTY cue at an event time clears the display, so it yields an empty list rather
            // than a one-element list.
            if (cueArray[index] != TextCue.EMPTY) {
                return Collections.singletonList(cueArray[index]);
            }
        }
        return Collections.EMPTY_LIST;
    }
}
