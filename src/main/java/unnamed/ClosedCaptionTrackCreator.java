package unnamed;

import java.util.List;

@Deprecated
public final class ClosedCaptionTrackCreator {
    public final List<com.google.android.exoplayer2.k> formats;
    public final TrackOutput[] trackOutputs;

    public ClosedCaptionTrackCreator(List<com.google.android.exoplayer2.k> list) {
        this.formats = list;
        this.trackOutputs = new TrackOutput[list.size()];
    }

    public final void createTracks(TrackOutputProvider trackOutputProvider, MediaClock.MediaClockListener mediaClockListener) {
        int i = 0;
        while (true) {
            TrackOutput[] trackOutputArr = this.trackOutputs;
            if (i < trackOutputArr.length) {
                mediaClockListener.generateNewId2();
                mediaClockListener.ensureIdGenerated();
                int i2 = mediaClockListener.currentId;
                TrackOutput track = trackOutputProvider.obtain(i2, 3);
                com.google.android.exoplayer2.k kVar = this.formats.get(i);
                String str = kVar.l;
                // Only CEA-608 and CEA-708 MIME types are accepted. Any other type fails the
                // argument check with the message built below.
                boolean z = "application/cea-608".equals(str) || "application/cea-708".equals(str);
                StringBuilder sb = new StringBuilder("Invalid closed caption MIME type provided: ");
                sb.append(str);
                Assertions.checkArgument(sb.toString(), z);
                String str2 = kVar.a;
                // A format without an id gets the listener's current generated id string.
                if (str2 == null) {
                    mediaClockListener.ensureIdGenerated();
                    str2 = mediaClockListener.currentIdString;
                }
                String str3 = str;
                com.google.android.exoplayer2.k.a aVar = new com.google.android.exoplayer2.k.a();
                aVar.a = str2;
                aVar.k = str3;
                aVar.d = kVar.d;
                aVar.c = kVar.c;
                // The builder copies the source field D into C and n into m. The mapping looks
                // crossed but follows the field layout, so keep it as is.
                aVar.C = kVar.D;
                aVar.m = kVar.n;
                track.format(new com.google.android.exoplayer2.k(aVar));
                trackOutputArr[i] = track;
                i++;
            } else {
                return;
            }
        }
    }
}
