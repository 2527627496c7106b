package unnamed;

import java.util.List;

@Deprecated
public final class SingleSegmentProvider implements uxp {
    public final List<oa7> segments;

    public SingleSegmentProvider(List<oa7> segments) {
        this.segments = segments;
    }

    @Override
    public final int a(long timeUs) {
        return -1;
    }

    @Override
    public final int d() {
        return 1;
    }

    @Override
    public final long c(int index) {
        return 0;
    }

    @Override
    public final List<oa7> b(long timeUs) {
        // The same list is returned for every time.
        return this.segments;
    }
}
