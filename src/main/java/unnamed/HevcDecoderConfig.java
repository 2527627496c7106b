/*
 * Reads an HEVC decoder configuration record in two passes over the same buffer. The first pass
 * only sums the sizes of all NAL units. The second copies each unit, behind a 4-byte start code,
 * into one array of that size, and parses SPS units for picture size, bit depth, aspect ratio and
 * codec string.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

import java.util.Collections;
import java.util.List;

@Deprecated
public final class HevcDecoderConfig {
    public final int bitDepth;
    public final String codecs;
    public final int height;
    public final List<byte[]> parameterSets;
    public final float pixelAspectRatio;
    public final int nalUnitLengthFieldLength;
    public final int width;

    public HevcDecoderConfig(List<byte[]> list, int nalUnitLengthFieldLength, int width, int height, int bitDepth, float pixelAspectRatio, String codecs) {
        this.parameterSets = list;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.width = width;
        this.height = height;
        this.bitDepth = bitDepth;
        this.pixelAspectRatio = pixelAspectRatio;
        this.codecs = codecs;
    }

    public static HevcDecoderConfig parse(DecoderFormat decoderFormat) throws ParserException {
        try {
            // The 21 fixed header bytes are skipped; the low two bits of the next byte hold the
            // NAL length field size minus one, so 3 means 4-byte lengths.
            decoderFormat.skipBytes(21);
            int lengthSizeMinusOne = decoderFormat.readUnsignedByte() & 3;
            int arrayCount = decoderFormat.readUnsignedByte();
            // Saved so the second pass can rewind to the first array.
            int startPosition = decoderFormat.position;
            int totalLength = 0;
            // First pass: measure the size of all NAL units including their start codes.
            for (int arrayIndex = 0; arrayIndex < arrayCount; arrayIndex++) {
                decoderFormat.skipBytes(1);
                int nalUnitCount = decoderFormat.readUnsignedShort();
                for (int nalIndex = 0; nalIndex < nalUnitCount; nalIndex++) {
                    int nalUnitLength = decoderFormat.readUnsignedShort();
                    // Each unit costs its length plus 4 start-code bytes, so two units of 24 and
                    // 10 bytes give a total of 42.
                    totalLength += nalUnitLength + 4;
                    decoderFormat.skipBytes(nalUnitLength);
                }
            }
            decoderFormat.setPosition(startPosition);
            byte[] parameterData = new byte[totalLength];
            // These defaults survive when no SPS array is present: width, height and bit depth
            // stay -1, the aspect ratio stays 1.0 and codecs stays null.
            int width = -1;
            int height = -1;
            int bitDepth = -1;
            float pixelAspectRatio = 1.0f;
            String codecs = null;
            int dataPosition = 0;
            for (int arrayIndex = 0; arrayIndex < arrayCount; arrayIndex++) {
                // The low six bits of the array header byte give the NAL unit type; the first pass
                // skipped this byte.
                int nalUnitType = decoderFormat.readUnsignedByte() & 63;
                int nalUnitCount = decoderFormat.readUnsignedShort();
                for (int nalIndex = 0; nalIndex < nalUnitCount; nalIndex++) {
                    int nalUnitLength = decoderFormat.readUnsignedShort();
                    System.arraycopy(NalUnits.START_CODE, 0, parameterData, dataPosition, 4);
                    dataPosition += 4;
                    // Bytes are copied straight from the buffer at the current position, which
                    // skipBytes advances only afterwards.
                    System.arraycopy(decoderFormat.buffer, decoderFormat.position, parameterData, dataPosition, nalUnitLength);
                    // The SPS parser reads the bytes just copied into parameterData, so the copy
                    // must come first. Only the first unit of an SPS array (type 33) is parsed,
                    // and if several such arrays exist the last one's values win.
                    if (nalUnitType == 33 && nalIndex == 0) {
                        NalUnits.SpsData spsData = NalUnits.parseSpsNalUnit(parameterData, dataPosition, dataPosition + nalUnitLength);
                        width = spsData.width;
                        height = spsData.height;
                        bitDepth = spsData.bitDepth;
                        pixelAspectRatio = spsData.pixelAspectRatio;
                        codecs = CodecStrings.buildHevcCodecString(spsData.profileSpace, spsData.tierFlag, spsData.profileIdc, spsData.profileCompatibilityFlags, spsData.constraintBytes, spsData.levelIdc);
                    }
                    dataPosition += nalUnitLength;
                    decoderFormat.skipBytes(nalUnitLength);
                }
            }
            // All units share one array, so the list holds a single element, or is empty when the
            // record had no units.
            List list = totalLength == 0 ? Collections.EMPTY_LIST : Collections.singletonList(parameterData);
            return new HevcDecoderConfig(list, lengthSizeMinusOne + 1, width, height, bitDepth, pixelAspectRatio, codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw ParserException.a("Error parsing HEVC config", e);
        }
    }
}
