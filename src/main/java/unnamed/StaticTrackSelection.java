package unnamed;

import java.util.List;

/**
 * A selection that never changes: it returns index 0, reason 0 and no data.
 */
@Deprecated
public final class StaticTrackSelection extends BaseTrackSelection {
    @Override
    public final int c() {
        return 0;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }

    @Override
    public final int s() {
        return 0;
    }

    @Override
    public final void updateSelectedTrack(long j, long j2, long j3, List<? extends MediaChunkBase> list, ChunkIterator[] chunkIterators) {
    }

    public StaticTrackSelection(TrackGroupSpec trackGroup, int[] iArr) {
        super(trackGroup, iArr);
    }
}
