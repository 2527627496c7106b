package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Reads CEA-608 and CEA-708 caption service descriptors into formats. */
@Deprecated
public final class ClosedCaptionParser {

  public final List<com.google.android.exoplayer2.k> formats;

  public ClosedCaptionParser(List formats) {
    this.formats = formats;
  }

  public final List<com.google.android.exoplayer2.k> parseCaptionFormats(MediaClock.Table sampleData) {
    DecoderFormat seiBuffer = new DecoderFormat(sampleData.data);
    List<com.google.android.exoplayer2.k> newFormats = this.formats;
    while (seiBuffer.bytesLeft() > 0) {
      int payloadType = seiBuffer.readUnsignedByte();
      int payloadSize = seiBuffer.readUnsignedByte();
      int nextPayloadPosition = seiBuffer.position + payloadSize;
      if (payloadType == 134) {
        newFormats = new ArrayList<>();
        int numClosedCaptionServices = seiBuffer.readUnsignedByte() & 0x1F;
        for (int i = 0; i < numClosedCaptionServices; i++) {
          // Caption service entry
          String language = seiBuffer.readString(3, TextEncodings.DEFAULT);
          int captionReservedAndServiceNumber = seiBuffer.readUnsignedByte();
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
          byte captionServiceReserved = (byte) seiBuffer.readUnsignedByte();
          seiBuffer.skipBytes(1);
          List<byte[]> initializationData =
              digitalCc
                  ? Collections.singletonList(
                      (captionServiceReserved & 0x40) != 0 ? new byte[] {1} : new byte[] {0})
                  : null;
          com.google.android.exoplayer2.k.a formatBuilder = new com.google.android.exoplayer2.k.a();
          formatBuilder.k = mimeType;
          formatBuilder.c = language;
          formatBuilder.C = roleFlag;
          formatBuilder.m = initializationData;
          newFormats.add(new com.google.android.exoplayer2.k(formatBuilder));
        }
      }
      seiBuffer.setPosition(nextPayloadPosition);
    }
    return newFormats;
  }
}
