/*
 * Deprecated value object that pairs a TrackGroup with a list of track indices into it. The
 * constructor rejects any index outside the group. Equality and hash are defined over the group
 * and the track list. The static block sets the field keys FIELD_TRACK_GROUP and FIELD_TRACKS to
 * "0" and "1".
 */
package unnamed;

import java.util.Collections;
import java.util.List;

@Deprecated
public final class TrackSelectionOverride implements com.google.android.exoplayer2.d {
    public static final String FIELD_TRACK_GROUP;
    public static final String FIELD_TRACKS;

    public final TrackGroup trackGroup;

    public final ImmutableList<Integer> tracks;

    static {
        // reading the field triggers the class initialization of MediaUtil
        int ignored = MediaUtil.INIT_MARKER;
        // Integer.toString in base 36 turns 0 and 1 into "0" and "1".
        FIELD_TRACK_GROUP = Integer.toString(0, 36);
        FIELD_TRACKS = Integer.toString(1, 36);
    }

    public TrackSelectionOverride(final TrackGroup trackGroup, final List<Integer> tracks) {
        // An empty list is always accepted. Otherwise every index must be between 0 and length-1;
        // for a group of length 3, [0, 2] passes and [3] or [-1] throws IndexOutOfBoundsException.
        if (tracks.isEmpty() || (Collections.min(tracks).intValue() >= 0 && Collections.max(tracks).intValue() < trackGroup.length)) {
            this.trackGroup = trackGroup;
            this.tracks = ImmutableList.copyOf(tracks);
            return;
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            // Requires an exact class match, so a subclass never equals an instance of this class.
            if (TrackSelectionOverride.class == o.getClass()) {
                final TrackSelectionOverride trackSelectionOverride = (TrackSelectionOverride)o;
                return this.trackGroup.equals(trackSelectionOverride.trackGroup) && this.tracks.equals(trackSelectionOverride.tracks);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes so that equal objects get equal hashes, in line with equals.
        return this.trackGroup.hashCode() + this.tracks.hashCode() * 31;
    }
}
