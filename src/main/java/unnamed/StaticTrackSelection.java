/*
 * A track selection that never changes its choice: it reports index 0 with reason 0 and no
 * selection data, and updateSelectedTrack does nothing.
 */
package unnamed;

import java.util.List;

@Deprecated
public final class StaticTrackSelection extends com.google.android.exoplayer2.trackselection.BaseTrackSelection {
    @Override
    public final int getSelectedIndex() {
        return 0;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }

    @Override
    public final int getSelectionReason() {
        return 0;
    }

    @Override
    public final void updateSelectedTrack(long j, long j2, long j3, List<? extends com.google.android.exoplayer2.source.chunk.MediaChunk> list, com.google.android.exoplayer2.source.chunk.MediaChunkIterator[] chunkIterators) {
    }

    /**
     * Passes the group and the chosen track indices straight to BaseTrackSelection.
     */
    public StaticTrackSelection(com.google.android.exoplayer2.source.TrackGroup trackGroup, int[] iArr) {
        super(trackGroup, iArr);
    }
}
