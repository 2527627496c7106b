/*
 * Routes closed-caption data from SEI messages into one ExoPlayer sample output per caption
 * format. initOutputs must run first: it fills the outputs array, which is sized from the format
 * list at construction, with sinks whose format copies fields from the matching caption format.
 * consumeSeiData then checks a fixed header and passes matching data, together with all outputs,
 * to CeaPayloads.consume.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

import java.util.List;

@Deprecated
public final class ClosedCaptionTrackOutput {
    public final List<Format> formats;
    public final SampleSink[] outputs;

    public ClosedCaptionTrackOutput(List<Format> formats) {
        this.formats = formats;
        this.outputs = new SampleSink[formats.size()];
    }

    public final void consumeSeiData(long timeUs, DecoderFormat data) {
        // Nine bytes cover the two ints and the one byte read below; shorter data is ignored
        // without reading anything.
        if (data.bytesLeft() >= 9) {
            int startCode = data.readInt();
            int identifier = data.readInt();
            int typeCode = data.readUnsignedByte();
            // When any of the three values differs, the nine header bytes have already been
            // consumed and nothing is forwarded.
            if (startCode == 434 && identifier == 1195456820 && typeCode == 3) {
                CeaPayloads.consume(timeUs, data, this.outputs);
            }
        }
    }

    public final void initOutputs(TrackOutputProvider provider, StreamReaderTypes.MediaClockListener listener) {
        int i = 0;
        while (true) {
            SampleSink[] trackOutputArr = this.outputs;
            if (i >= trackOutputArr.length) {
                return;
            }
            listener.generateNewId2();
            listener.ensureIdGenerated();
            SampleSink obtain = provider.obtain(listener.currentId, 3);
            Format format = this.formats.get(i);
            String str = format.l;
            // Only the CEA-608 and CEA-708 MIME types give true, and a null type gives false.
            // ArgumentChecks.check receives the result together with a message that names the
            // type.
            boolean equals = "application/cea-608".equals(str) || "application/cea-708".equals(str);
            String concat = "Invalid closed caption MIME type provided: ".concat(String.valueOf(str));
            ArgumentChecks.check(concat, equals);
            Format.Builder builder = new Format.Builder();
            listener.ensureIdGenerated();
            builder.a = listener.currentIdString;
            builder.k = str;
            builder.d = format.d;
            builder.c = format.c;
            builder.C = format.D;
            builder.m = format.n;
            obtain.format(new Format(builder));
            trackOutputArr[i] = obtain;
            i++;
        }
    }
}
