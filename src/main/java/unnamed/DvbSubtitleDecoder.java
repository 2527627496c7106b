/*
 * Turns one buffer of subtitle sections into a list of bitmap cues. If the first byte is 0x78 the
 * input is inflated first. A loop then reads each section's type and length and feeds palette,
 * bitmap and presentation sections into the shared dvbState. Each end section (type 128) turns
 * that state into at most one cue and then clears it, so a cue needs all three kinds of section
 * between two end sections. The pixel bytes are run-length encoded and expand through the palette
 * into ARGB pixels.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

import android.graphics.Bitmap;

import com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.Inflater;

/**
 * Decodes bitmap subtitles built from palette, object data and presentation segments.
 */
@SuppressWarnings({"deprecation", "ByteBufferBackingArray"})
@Deprecated
public final class DvbSubtitleDecoder extends SubtitleDecoderImpl {

  // Created on the first compressed input and then reused for every later call.
  public Inflater inflater;
  // Reused across calls; when inflation succeeds it is pointed at the decompressed bytes instead
  // of the caller's array.
  public final DecoderFormat inputBuffer;
  public final DecoderFormat decompressedBuffer;
  // Collects the sections of one display set; it is reset at the start of each decode, so a set
  // split across two calls is not joined.
  public final DvbSubtitleState dvbState;

  public DvbSubtitleDecoder() {
    inputBuffer = new DecoderFormat();
    decompressedBuffer = new DecoderFormat();
    dvbState = new DvbSubtitleState();
  }

  @Override
  public final ChunkIndex decode(
      int size, boolean reset, byte[] data) throws SubtitleDecoderException {
    inputBuffer.reset(data, size);
    // A leading 0x78 byte marks zlib-compressed input.
    if (inputBuffer.bytesLeft() > 0 && (inputBuffer.data[inputBuffer.position] & 0xff) == 120) {
      if (inflater == null) {
        inflater = new Inflater();
      }
      // If inflate returns false the input keeps pointing at the original bytes and is parsed as
      // it is.
      if (Util.inflate(inputBuffer, decompressedBuffer, inflater)) {
        inputBuffer.reset(decompressedBuffer.data, decompressedBuffer.limit);
      }
    }
    int[] palette = dvbState.palette;
    DecoderFormat pixelBuffer = dvbState.pixelBuffer;
    // The palette array is kept, but clutReady is cleared, so each display set must bring its own
    // palette section before a cue can be built.
    dvbState.planeWidth = 0;
    dvbState.planeHeight = 0;
    dvbState.bitmapX = 0;
    dvbState.bitmapY = 0;
    dvbState.bitmapWidth = 0;
    dvbState.bitmapHeight = 0;
    pixelBuffer.setLimit(0);
    dvbState.clutReady = false;

    ArrayList<SeekFrame> cues = new ArrayList<>();
    // Each section starts with a 1-byte type and a 2-byte length, so fewer than 3 bytes cannot
    // hold another section and are ignored.
    while (inputBuffer.bytesLeft() >= 3) {
      int limit = inputBuffer.limit;
      int sectionType = inputBuffer.readUnsignedByte();
      int sectionLength = inputBuffer.readUnsignedShort();
      int nextSectionPosition = inputBuffer.position + sectionLength;
      SeekFrame cue;
      // A section claiming more bytes than remain moves the position to the limit, which ends the
      // loop.
      if (nextSectionPosition > limit) {
        inputBuffer.setPosition(limit);
        cue = null;
      } else {
        if (sectionType != 128) {
          switch (sectionType) {
            case 20:
              {
                // Palette definition: entries of index, Y, Cr, Cb and alpha.
                if (sectionLength % 5 != 2) {
                  break;
                }
                // Skips the two header bytes the length counts; a valid length is 2 plus whole
                // 5-byte entries, e.g. 17 gives 17 % 5 == 2 and 17 / 5 == 3 entries.
                inputBuffer.skipBytes(2);
                // Indices missing from this section become 0, which is fully transparent.
                Arrays.fill(palette, 0);
                int entryCount = sectionLength / 5;
                for (int i = 0; i < entryCount; i++) {
                  int index = inputBuffer.readUnsignedByte();
                  int luma = inputBuffer.readUnsignedByte();
                  int chromaRed = inputBuffer.readUnsignedByte();
                  int chromaBlue = inputBuffer.readUnsignedByte();
                  int alpha = inputBuffer.readUnsignedByte();
                  // Standard YCbCr to RGB conversion with Cr and Cb centred on 128, each channel
                  // clamped to 0..255 and packed as ARGB; e.g. Y=235, Cr=Cb=128 gives R=G=B=235.
                  double y = luma;
                  double cr = chromaRed - 128;
                  double cb = chromaBlue - 128;
                  int alphaRedGreen = alpha << 24
                      | Util.constrainValue((int) (1.402 * cr + y), 0, 255) << 16
                      | Util.constrainValue((int) (y - 0.34414 * cb - cr * 0.71414), 0, 255) << 8;
                  palette[index] = Util.constrainValue((int) (cb * 1.772 + y), 0, 255) | alphaRedGreen;
                }
                dvbState.clutReady = true;
                break;
              }
            case 21:
              {
                // Bitmap data, possibly split over several sections.
                if (sectionLength < 4) {
                  break;
                }
                inputBuffer.skipBytes(3);
                // The high bit of the fourth byte marks the first section of a bitmap; later
                // sections only append pixel bytes.
                boolean isFirstSection = (0x80 & inputBuffer.readUnsignedByte()) != 0;
                int remainingLength = sectionLength - 4;
                if (isFirstSection) {
                  // A first section needs 7 more bytes for the 3-byte total length and the 2-byte
                  // width and height, 11 header bytes in all.
                  if (remainingLength < 7) {
                    break;
                  }
                  int totalLength = inputBuffer.readUnsignedInt24();
                  if (totalLength < 4) {
                    break;
                  }
                  dvbState.bitmapWidth = inputBuffer.readUnsignedShort();
                  dvbState.bitmapHeight = inputBuffer.readUnsignedShort();
                  // The total length counts the width and height bytes, so 1004 leaves 1000 pixel
                  // bytes; the buffer's array is reused when large enough, and position 0 with
                  // that limit tracks how much has arrived.
                  totalLength -= 4;
                  pixelBuffer.reset(
                      pixelBuffer.data.length < totalLength ? new byte[totalLength] : pixelBuffer.data,
                      totalLength);
                  remainingLength = sectionLength - 11;
                }
                int pixelPosition = pixelBuffer.position;
                int pixelLimit = pixelBuffer.limit;
                // The copy is capped at the space left; extra bytes are skipped when the section
                // ends. A continuation with no first section finds limit 0 and copies nothing.
                if (pixelPosition < pixelLimit && remainingLength > 0) {
                  int bytesToCopy = Math.min(remainingLength, pixelLimit - pixelPosition);
                  inputBuffer.readBytes(pixelBuffer.data, pixelPosition, bytesToCopy);
                  pixelBuffer.setPosition(pixelPosition + bytesToCopy);
                }
                break;
              }
            case 22:
              // Presentation: plane size and bitmap position.
              if (sectionLength < 19) {
                break;
              }
              dvbState.planeWidth = inputBuffer.readUnsignedShort();
              dvbState.planeHeight = inputBuffer.readUnsignedShort();
              inputBuffer.skipBytes(11);
              dvbState.bitmapX = inputBuffer.readUnsignedShort();
              dvbState.bitmapY = inputBuffer.readUnsignedShort();
              break;
            default:
              break;
          }
          cue = null;
        } else {
          // End of a display set: build the cue from the collected state, then clear it.
          int pixelLimit;
          // A cue is built only when both sizes are non-zero, every expected pixel byte has
          // arrived, and a palette was read in this display set.
          if (dvbState.planeWidth != 0
              && dvbState.planeHeight != 0
              && dvbState.bitmapWidth != 0
              && dvbState.bitmapHeight != 0
              && (pixelLimit = pixelBuffer.limit) != 0
              && pixelBuffer.position == pixelLimit
              && dvbState.clutReady) {
            pixelBuffer.setPosition(0);
            int pixelCount = dvbState.bitmapWidth * dvbState.bitmapHeight;
            int[] argbPixels = new int[pixelCount];
            int pixelIndex = 0;
            while (pixelIndex < pixelCount) {
              // A non-zero byte is one pixel of that palette entry; a zero byte starts a run or a
              // line marker.
              int colorIndex = pixelBuffer.readUnsignedByte();
              int nextIndex;
              if (colorIndex != 0) {
                nextIndex = pixelIndex + 1;
                argbPixels[pixelIndex] = palette[colorIndex];
              } else {
                int runFlags = pixelBuffer.readUnsignedByte();
                // The pair 00 00 paints nothing and only moves past two bytes.
                if (runFlags == 0) {
                  continue;
                }
                // Flag 0x40 picks a 14-bit length from the low 6 bits and the next byte, otherwise
                // 6 bits; flag 0x80 means a colour byte follows, otherwise the run is colour 0.
                // E.g. 00 45 10 gives (5 << 8) | 0x10 = 1296 transparent pixels.
                int runLength = (runFlags & 0x40) == 0
                    ? runFlags & 0x3f
                    : (runFlags & 0x3f) << 8 | pixelBuffer.readUnsignedByte();
                int runColor = (runFlags & 0x80) == 0 ? 0 : palette[pixelBuffer.readUnsignedByte()];
                // Clamped so a run never writes past the end of the bitmap.
                nextIndex = Math.min(runLength + pixelIndex, pixelCount);
                Arrays.fill(argbPixels, pixelIndex, nextIndex, runColor);
              }
              pixelIndex = nextIndex;
            }
            Bitmap bitmap = Bitmap.createBitmap(
                argbPixels, dvbState.bitmapWidth, dvbState.bitmapHeight, Bitmap.Config.ARGB_8888);
            SeekFrame.Builder builder = new SeekFrame.Builder();
            builder.bitmap = bitmap;
            float bitmapX = dvbState.bitmapX;
            float planeWidth = dvbState.planeWidth;
            // Position and size are fractions of the plane; e.g. bitmapX 480 on a plane 1920 wide
            // gives 0.25.
            builder.position = bitmapX / planeWidth;
            builder.positionAnchor = 0;
            float bitmapY = dvbState.bitmapY;
            float planeHeight = dvbState.planeHeight;
            builder.line = bitmapY / planeHeight;
            builder.lineType = 0;
            builder.lineAnchor = 0;
            builder.size = dvbState.bitmapWidth / planeWidth;
            builder.bitmapHeight = dvbState.bitmapHeight / planeHeight;
            cue = builder.build();
          } else {
            cue = null;
          }
          // Cleared whether or not a cue was built, so the next display set starts empty.
          dvbState.planeWidth = 0;
          dvbState.planeHeight = 0;
          dvbState.bitmapX = 0;
          dvbState.bitmapY = 0;
          dvbState.bitmapWidth = 0;
          dvbState.bitmapHeight = 0;
          pixelBuffer.setLimit(0);
          dvbState.clutReady = false;
        }
        // Moves to the section end even when a case broke early or read fewer bytes than the
        // length.
        inputBuffer.setPosition(nextSectionPosition);
      }
      if (cue != null) {
        cues.add(cue);
      }
    }
    // Cues keep the order of the end sections that produced them.
    return new FixedSegmentSource(Collections.unmodifiableList(cues));
  }

  /**
   * Mutable state collected while reading the segments of a display set.
   */
  public static final class DvbSubtitleState {

    /**
     * Set only by a palette section since the last reset.
     */
    public boolean clutReady;
    public int planeWidth;
    public int planeHeight;
    public int bitmapX;
    public int bitmapY;
    public int bitmapWidth;
    public int bitmapHeight;
    /**
     * Holds the run-length pixel bytes; its limit is the expected size and its position the amount
     * received.
     */
    public final DecoderFormat pixelBuffer = new DecoderFormat();
    /**
     * 256 entries so any unsigned byte index fits.
     */
    public final int[] palette = new int[256];
  }
}
