/*
 * Decodes one table from a byte buffer into a list of entries, each an 8-bit id paired with text
 * joined from two descriptor strings. Sections are walked by length fields, and each nested level
 * computes its end position before reading and then seeks to it. A null result means either a
 * different leading byte or no entry with both strings.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;

@Deprecated
public final class LegacyFontParser extends Renderer {
    public LegacyFontParser(int i) {
        super(i);
    }

    @Override
    public final DecodedMetadata decodeBuffer(DecoderInput inputBuffer, ByteBuffer byteBuffer) {
        // get consumes one byte; when it is not 116 nothing else is read and the buffer is treated
        // as not holding this table.
        if (byteBuffer.get() != 116) {
            return null;
        }
        BitReader parsableBitArray = new BitReader(byteBuffer.array(), byteBuffer.limit());
        parsableBitArray.skipBits(12);
        int readBits = parsableBitArray.readBits(12);
        // The entry area ends 4 bytes before the length-counted end; for example, byte position 3
        // and a length of 40 give an end at byte 39.
        int bytePosition = parsableBitArray.getBytePosition() + readBits - 4;
        parsableBitArray.skipBits(44);
        // A block whose 12-bit size comes first is skipped whole.
        parsableBitArray.skipBytes(parsableBitArray.readBits(12));
        parsableBitArray.skipBits(16);
        ArrayList arrayList = new ArrayList();
        while (parsableBitArray.getBytePosition() < bytePosition) {
            parsableBitArray.skipBits(48);
            // Becomes the id of the entry added once this loop finishes.
            int readBits2 = parsableBitArray.readBits(8);
            parsableBitArray.skipBits(4);
            int readBits3 = parsableBitArray.readBits(12);
            int bytePosition2 = parsableBitArray.getBytePosition() + readBits3;
            String str = null;
            String str2 = null;
            while (parsableBitArray.getBytePosition() < bytePosition2) {
                int readBits4 = parsableBitArray.readBits(8);
                int readBits5 = parsableBitArray.readBits(8);
                // Each descriptor is a tag byte and a length byte, and its end is fixed here so
                // the seek below lands there whatever the branch read.
                int bytePosition3 = parsableBitArray.getBytePosition() + readBits5;
                if (readBits4 == 2) {
                    int readBits6 = parsableBitArray.readBits(16);
                    parsableBitArray.skipBits(8);
                    // Only value 3 is parsed: length-prefixed strings, each followed by a count of
                    // length-prefixed items that are skipped, with the last string kept.
                    if (readBits6 == 3) {
                        while (parsableBitArray.getBytePosition() < bytePosition3) {
                            int readBits7 = parsableBitArray.readBits(8);
                            Charset charset = TextEncodings.DEFAULT_CHARSET;
                            byte[] bArr = new byte[readBits7];
                            parsableBitArray.readBytes(bArr, readBits7);
                            str2 = new String(bArr, charset);
                            int readBits8 = parsableBitArray.readBits(8);
                            for (int i = 0; i < readBits8; i++) {
                                parsableBitArray.skipBytes(parsableBitArray.readBits(8));
                            }
                        }
                    }
                } else if (readBits4 == 21) {
                    Charset charset2 = TextEncodings.DEFAULT_CHARSET;
                    byte[] bArr2 = new byte[readBits5];
                    parsableBitArray.readBytes(bArr2, readBits5);
                    str = new String(bArr2, charset2);
                }
                // Seeking to the precomputed ends keeps parsing aligned when a branch read less
                // than the length or nothing at all.
                parsableBitArray.seekBits(bytePosition3 * 8);
            }
            parsableBitArray.seekBits(bytePosition2 * 8);
            // An entry is added only when both strings were found; the tag-2 string comes first,
            // so "a" and "b" give "ab".
            if (!(str2 == null || str == null)) {
                arrayList.add(new AppInfoEntry(readBits2, str2.concat(str)));
            }
        }
        // With no complete entry the result is null rather than an empty list.
        if (arrayList.isEmpty()) {
            return null;
        }
        return new DecodedMetadata(arrayList);
    }
}
