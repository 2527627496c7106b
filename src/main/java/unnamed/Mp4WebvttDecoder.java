/*
 * Decodes MP4-packaged WebVTT sample data into cues. The input is a run of boxes, each starting
 * with a 4-byte size and a 4-byte type. Cue boxes hold child boxes that carry cue settings and cue
 * text. Each cue box yields exactly one cue, and all the cues go into one StaticCueTimeline.
 */
package unnamed;

import com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

@Deprecated
public final class Mp4WebvttDecoder extends SubtitleDecoderImpl {

    // A reusable buffer.
    public final DecoderFormat buffer = new DecoderFormat();

    @Override
    public final Subtitle decode(int length, boolean reset, byte[] data)
            throws SubtitleDecoderException {
        // The single buffer is reset to the new data on every call, so nothing carries over
        // between samples.
        buffer.reset(data, length);
        List<Cue> cues = new ArrayList<>();

        while (buffer.bytesLeft() > 0) {
            // Fewer than 8 bytes left means a partial header, and the whole sample fails, dropping
            // any cues already parsed.
            if (buffer.bytesLeft() < 8) {
                throw new SubtitleDecoderException("Incomplete Mp4Webvtt Top Level box header found.");
            }
            int boxSize = buffer.readInt();
            int boxType = buffer.readInt();
            if (boxType == 1987343459) { // Type=vttc
                CharSequence cueText = null;
                Cue.Builder builder = null;

                // Box sizes include their 8-byte header. Example: a cue box of size 40 holding one
                // child of size 32 leaves 32 bytes to read; the child's body is 24 bytes, and the
                // loop ends at 0.
                int remainingCueBoxBytes = boxSize - 8;
                while (remainingCueBoxBytes > 0) {
                    if (remainingCueBoxBytes < 8) {
                        throw new SubtitleDecoderException("Incomplete vtt cue box header found.");
                    }
                    int cueBoxSize = buffer.readInt();
                    int cueBoxType = buffer.readInt();
                    int remainingCueBoxSize = cueBoxSize - 8;

                    int sdkInt = Util.SDK_INT;
                    // Every child's body is decoded as UTF-8 and then skipped, whatever its type,
                    // so unknown children are passed over as well.
                    String boxData =
                            new String(buffer.data, buffer.position, remainingCueBoxSize, Charsets.UTF_8);
                    buffer.skipBytes(remainingCueBoxSize);
                    remainingCueBoxBytes -= cueBoxSize;

                    if (cueBoxType == 1937011815) { // Type=sttg
                        WebvttCueParser.CueInfoBuilder cueBuilder = new WebvttCueParser.CueInfoBuilder();
                        WebvttCueParser.parseCueSettings(boxData, cueBuilder);
                        builder = cueBuilder.toCueBuilder();
                    } else if (cueBoxType == 1885436268) { // Type=payl
                        cueText = WebvttCueParser.parseCueText(null, boxData.trim(), Collections.emptyList());
                    }
                }
                // A cue box without a text child still produces a cue, with empty text. One
                // without a settings child gets default settings.
                if (cueText == null) {
                    cueText = "";
                }
                if (builder != null) {
                    builder.text = cueText;
                    cues.add(builder.build());
                } else {
                    Pattern unusedPattern =
                            WebvttCueParser.CUE_PATTERN;
                    WebvttCueParser.CueInfoBuilder cueInfo = new WebvttCueParser.CueInfoBuilder();
                    cueInfo.text = cueText;
                    cues.add(cueInfo.toCueBuilder().build());
                }
            } else {
                // Skip bytes whose type is unknown to us.
                buffer.skipBytes(boxSize - 8);
            }
        }
        return new StaticCueTimeline(cues);
    }
}
