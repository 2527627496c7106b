/*
 * Subtitle with one event at time 0: the same cue list applies at every non-negative time and
 * nothing applies before that. getNextEventTimeIndex returns 0 for negative times and -1 from 0
 * onward, meaning no later event. The constructor wraps the given list as unmodifiable.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Assertions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public final class StaticCueTimeline implements Subtitle {
    public final List<Cue> cues;

    @Override
    public final List<Cue> getCues(long time) {
        return time >= 0 ? this.cues : Collections.emptyList();
    }

    @Override
    public final long getEventTime(int index) {
        Assertions.checkArgument(index == 0);
        return 0;
    }

    @Override
    public final int getEventTimeCount() {
        return 1;
    }

    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        return timeUs < 0 ? 0 : -1;
    }

    public StaticCueTimeline(ArrayList arrayList) {
        this.cues = Collections.unmodifiableList(arrayList);
    }
}
