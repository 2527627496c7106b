/*
 * Subtitle with a single event at time 0 whose cue list is returned for every requested time, so
 * the same cues apply across the whole timeline.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

import java.util.List;

@Deprecated
public final class SingleSegmentProvider implements Subtitle {
    public final List<Cue> segments;

    public SingleSegmentProvider(List<Cue> segments) {
        this.segments = segments;
    }

    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        // -1 reports that no event follows any given time, so the player never looks for a later
        // change.
        return -1;
    }

    @Override
    public final int getEventTimeCount() {
        return 1;
    }

    @Override
    public final long getEventTime(int index) {
        return 0;
    }

    @Override
    public final List<Cue> getCues(long timeUs) {
        return this.segments;
    }
}
