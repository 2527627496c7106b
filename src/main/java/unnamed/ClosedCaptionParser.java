/*
 * Turns a run of type-and-size payloads into caption track formats. For each payload of type 134
 * it replaces the result with a new list holding one format per caption service entry; payloads of
 * other types are skipped. When no type 134 payload occurs, the list passed to the constructor is
 * returned unchanged.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.common.base.Charsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Reads CEA-608 and CEA-708 caption service descriptors into formats. */
@Deprecated
public final class ClosedCaptionParser {

  public final List<Format> formats;

  public ClosedCaptionParser(List formats) {
    this.formats = formats;
  }

  public final List<Format> parseCaptionFormats(MediaClock.Table sampleData) {
    ParsableByteArray seiBuffer = new ParsableByteArray(sampleData.data);
    List<Format> newFormats = this.formats;
    while (seiBuffer.bytesLeft() > 0) {
      int payloadType = seiBuffer.readUnsignedByte();
      int payloadSize = seiBuffer.readUnsignedByte();
      // The position is set to this after each payload, so unread bytes are skipped and the loop
      // stays aligned on the next type byte.
      int nextPayloadPosition = seiBuffer.getPosition() + payloadSize;
      if (payloadType == 134) {
        newFormats = new ArrayList<>();
        // Only the low five bits give the service count, so one payload yields at most 31 formats.
        int numClosedCaptionServices = seiBuffer.readUnsignedByte() & 0x1F;
        for (int i = 0; i < numClosedCaptionServices; i++) {
          // Caption service entry
          String language = seiBuffer.readString(3, Charsets.UTF_8);
          int captionReservedAndServiceNumber = seiBuffer.readUnsignedByte();
          // Bit 7 marks a 708 service whose low six bits become the accessibility channel, e.g.
          // 0x85 gives 708 on channel 5; 608 entries always use channel 1.
          boolean digitalCc = (captionReservedAndServiceNumber & 0x80) != 0;
          String mimeType;
          int roleFlag;
          if (digitalCc) {
            mimeType = "application/cea-708";
            roleFlag = captionReservedAndServiceNumber & 0x3F;
          } else {
            mimeType = "application/cea-608";
            roleFlag = 1;
          }
          // Each entry spans six bytes: three for the language, one service byte, this flag byte
          // and one skipped byte.
          byte captionServiceReserved = (byte) seiBuffer.readUnsignedByte();
          seiBuffer.skipBytes(1);
          // Only 708 formats get initialization data: a single byte of 1 when bit 6 of the flag
          // byte is set, else 0; 608 formats get null.
          List<byte[]> initializationData =
              digitalCc
                  ? Collections.singletonList(
                      (captionServiceReserved & 0x40) != 0 ? new byte[] {1} : new byte[] {0})
                  : null;
          Format.Builder formatBuilder = new Format.Builder();
          formatBuilder.setSampleMimeType(mimeType);
          formatBuilder.setLanguage(language);
          formatBuilder.setAccessibilityChannel(roleFlag);
          formatBuilder.setInitializationData(initializationData);
          newFormats.add(formatBuilder.build());
        }
      }
      seiBuffer.setPosition(nextPayloadPosition);
    }
    return newFormats;
  }
}
