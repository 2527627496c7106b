/*
 * Rebuilds a TrackSelectionOverride from a Bundle. It reads the nested track-group bundle and the
 * track index array under the override's field keys, fails with a NullPointerException if either
 * is absent, and wraps the indices as a list.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collections;

public final class PlayerStateBundleCreator implements com.google.android.exoplayer2.Bundleable.Creator {
    @Override
    public final com.google.android.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        Bundle trackGroupBundle = bundle.getBundle(TrackSelectionOverride.FIELD_TRACK_GROUP);
        trackGroupBundle.getClass();
        MediaTrackGroup trackGroup = (MediaTrackGroup)MediaTrackGroup.CREATOR.fromBundle(trackGroupBundle);
        int[] tracks = bundle.getIntArray(TrackSelectionOverride.FIELD_TRACKS);
        tracks.getClass();
        // An empty array maps to the shared empty list; otherwise IntListView spans positions 0 to
        // tracks.length, so [2, 5] becomes a two-element list.
        return new TrackSelectionOverride(trackGroup, tracks.length == 0 ? Collections.EMPTY_LIST : new IntArrays.IntListView(0, tracks.length, tracks));
    }
}
