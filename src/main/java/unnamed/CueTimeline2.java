/*
 * Indexes a list of timed cues so they can be looked up by time. The constructor stores each cue's
 * start and end in cueRanges as consecutive pairs and keeps a sorted copy of all those times as
 * eventTimes. findIndex, getOffset and size work over eventTimes. getFrames scans cueRanges to
 * collect the frames active at a given time, giving stacked line positions to those that have
 * none.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@Deprecated
public final class CueTimeline2 implements CueSource {
    public final List<AnimationSpecHolder> cues;
    public final long[] cueRanges;
    public final long[] eventTimes;

    public CueTimeline2(ArrayList list) {
        this.cues = Collections.unmodifiableList(new ArrayList<AnimationSpecHolder>(list));
        // Slot 2i holds cue i's start and slot 2i+1 its end. For example, cues [0,5) and [3,8)
        // give {0,5,3,8}.
        this.cueRanges = new long[list.size() * 2];

        for (int i = 0; i < list.size(); ++i) {
            AnimationSpecHolder cue = (AnimationSpecHolder) list.get(i);
            int index = i * 2;
            this.cueRanges[index] = cue.startValue;
            this.cueRanges[index + 1] = cue.endValue;
        }

        long[] ranges = this.cueRanges;
        // Sorted copy, so the example above becomes {0,3,5,8}. Duplicate times are kept.
        this.eventTimes = Arrays.copyOf(ranges, ranges.length);
        Arrays.sort(this.eventTimes);
    }

    @Override
    public final int findIndex(long timeUs) {
        long[] times = this.eventTimes;
        // Any search result past the last event time is reported as -1.
        int index = SearchUtils.binarySearchCeil(times, timeUs, false);
        return index < times.length ? index : -1;
    }

    @Override
    public final List<SeekFrame> getFrames(long timeUs) {
        ArrayList<SeekFrame> frames = new ArrayList<>();
        ArrayList unpositioned = new ArrayList<>();

        for (int i = 0; i < this.cues.size(); ++i) {
            int index = i * 2;
            // A cue is active when start <= timeUs < end, so it drops out exactly at its end time.
            if (this.cueRanges[index] <= timeUs) {
                if (timeUs < this.cueRanges[index + 1]) {
                    AnimationSpecHolder cue = this.cues.get(i);
                    SeekFrame frame = cue.shape;
                    // A line equal to minus Float.MAX_VALUE marks a frame with no line set.
                    if (frame.line == -3.4028235E38F) {
                        unpositioned.add(cue);
                    } else {
                        frames.add(frame);
                    }
                }
            }
        }

        // The unpositioned cues are sorted before lines are handed out, so this comparator's order
        // decides which cue lands on which line.
        Collections.sort(unpositioned, new LongFieldComparator());

        // frames without a line are stacked one per line, counting up from the bottom
        for (int i = 0; i < unpositioned.size(); ++i) {
            SeekFrame.CueBuilder builder = ((AnimationSpecHolder) unpositioned.get(i)).shape.toBuilder();
            builder.line = -1 - i;
            builder.lineType = 1;
            frames.add(builder.build());
        }

        return frames;
    }

    @Override
    public final long getOffset(int index) {
        // The index must lie in 0..size()-1. Both checks run before the array is read.
        Assertions2.checkArgument(index >= 0);
        long[] times = this.eventTimes;
        Assertions2.checkArgument(index < times.length);
        return times[index];
    }

    @Override
    public final int size() {
        return this.eventTimes.length;
    }
}
