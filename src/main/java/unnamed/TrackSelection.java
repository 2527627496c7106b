/*
 * Describes a track selection. Implementations report the selected format, index and type, choose
 * tracks from the queued chunks, and may skip or discard data. The enable, disable and play-state
 * hooks do nothing by default.
 */
package unnamed;

import java.util.List;

@Deprecated
public interface TrackSelection extends TrackSelectionBase {

    public final class Definition {
        public final TrackSet trackGroup;
        public final int[] tracks;

        public Definition(int type, TrackSet trackGroup, int[] tracks) {
            int i = tracks.length;
            // An empty track array is passed to errorWithThrowable with a new
            // IllegalArgumentException. The constructor itself contains no throw statement.
            if (i == 0) {
                Poly1305Helper.errorWithThrowable("ETSDefinition", "Empty tracks are not allowed", new IllegalArgumentException());
            }
            this.trackGroup = trackGroup;
            this.tracks = tracks;
        }
    }

    int countSkippableSamples(long j, List<? extends QueuedChunk> list);

    com.google.android.exoplayer2.k getSelectedFormat();

    int getSelectedIndex();

    Object getSelectionData();

    int getTrackType();

    boolean isReadyForPosition(int i, long j);

    default void onDisabled() {
    }

    default void onEnabled() {
    }

    default void onPlayWhenReadyChanged(boolean z) {
    }

    void release();

    void reset();

    void selectTracks(long j, long j2, long j3, List<? extends QueuedChunk> list, ChunkIterator[] iterators);

    default boolean shouldDiscardChunk(long j, BaseChunk baseChunk, List<? extends QueuedChunk> list) {
        // By default no queued chunk is discarded.
        return false;
    }

    void setVolume(float f);

    boolean skipData(int i, long j);
}
