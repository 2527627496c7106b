/*
 * Exposes one fixed list of seek frames as a single entry. getFrames returns the whole list for
 * any time, getOffset is always 0, and findIndex always returns -1.
 */
package unnamed;

import java.util.List;

@Deprecated
final public class FixedSegmentSource implements TimedEntrySource {
    public final List<SeekFrame> segments;

    public FixedSegmentSource(List<SeekFrame> list) {
        this.segments = list;
    }

    @Override
    final public int findIndex(long j) {
        return -1;
    }

    @Override
    final public List<SeekFrame> getFrames(long j) {
        return this.segments;
    }

    @Override
    final public long getOffset(int i) {
        return 0;
    }

    @Override
    final public int size() {
        return 1;
    }
}
