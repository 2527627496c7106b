/*
 * Creates one closed-caption track output per input Format and gives each track a format copied
 * from its source. trackOutputs is sized to the list but holds nulls until createTracks fills it,
 * slot by slot in list order. Track ids come from the MediaClock.MediaClockListener passed in,
 * which is asked for a new id once per format.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.Assertions;
import java.util.List;

@Deprecated
public final class ClosedCaptionTrackCreator {
    public final List<Format> formats;
    public final TrackOutput[] trackOutputs;

    public ClosedCaptionTrackCreator(List<Format> list) {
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
                // The track is obtained before the MIME check, so a failing format leaves this
                // track unstored while earlier slots stay filled.
                TrackOutput track = trackOutputProvider.obtain(i2, 3);
                Format kVar = this.formats.get(i);
                String str = kVar.sampleMimeType;
                boolean z = "application/cea-608".equals(str) || "application/cea-708".equals(str);
                StringBuilder sb = new StringBuilder("Invalid closed caption MIME type provided: ");
                sb.append(str);
                // Only cea-608 and cea-708 MIME types pass; anything else, including a null MIME
                // type, makes checkArgument throw IllegalArgumentException with the message built
                // above.
                Assertions.checkArgument(z, sb.toString());
                String str2 = kVar.id;
                // A format without its own id falls back to the listener's current id string.
                if (str2 == null) {
                    mediaClockListener.ensureIdGenerated();
                    str2 = mediaClockListener.currentIdString;
                }
                String str3 = str;
                Format.Builder aVar = new Format.Builder();
                aVar.setId(str2);
                aVar.setSampleMimeType(str3);
                aVar.setSelectionFlags(kVar.selectionFlags);
                aVar.setLanguage(kVar.language);
                // The accessibility channel and initialization data come from the source format.
                aVar.setAccessibilityChannel(kVar.accessibilityChannel);
                aVar.setInitializationData(kVar.initializationData);
                track.format(aVar.build());
                trackOutputArr[i] = track;
                i++;
            } else {
                return;
            }
        }
    }
}
