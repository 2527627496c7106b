/*
 * Reads metadata blocks at the start of a media stream: ID3 tags through the input's peek
 * position, and a FLAC seek table from a byte array.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.util.ParsableByteArray;
import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

@Deprecated
public final class Id3MetadataParser {
    /**
     * Walks back-to-back tags, decoding only the first and skipping later ones, then resets the
     * peek position and advances it past every tag found, so the next peek starts after them.
     * Returns null when no tag is found or the decoded metadata has no entries; with z false the
     * decoder gets NO_FRAMES_PREDICATE.
     */
    public static Metadata readId3Tag(ExtractorInput input, boolean z) throws IOException {
        Id3Decoder.FramePredicate frameFilter = z ? null : Id3Decoder.NO_FRAMES_PREDICATE;
        ParsableByteArray decoderFormat = new ParsableByteArray(10);
        Metadata metadata = null;
        int peekedBytes = 0;
        while (true) {
            try {
                // End of input before a full 10-byte header ends the loop.
                input.peekFully(decoderFormat.getData(), 0, 10);
            } catch (EOFException e) {
                break;
            }
            decoderFormat.setPosition(0);
            // 0x494433 is the "ID3" tag header
            if (decoderFormat.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the two version bytes and the flags byte to reach the size.
            decoderFormat.skipBytes(3);
            // The size is synchsafe, seven bits per byte: bytes 00 00 02 01 give 2*128+1 = 257, so
            // fullLength is 267 with the header.
            int tagLength = decoderFormat.readSynchSafeInt();
            int fullLength = tagLength + 10;
            if (metadata == null) {
                byte[] tagBytes = new byte[fullLength];
                System.arraycopy(decoderFormat.getData(), 0, tagBytes, 0, 10);
                input.peekFully(tagBytes, 10, tagLength);
                metadata = new Id3Decoder(frameFilter).decode(tagBytes, fullLength);
            } else {
                input.advancePeekPosition(tagLength);
            }
            peekedBytes += fullLength;
        }
        input.resetPeekPosition();
        input.advancePeekPosition(peekedBytes);
        if (metadata != null && metadata.length() != 0) {
            return metadata;
        }
        return null;
    }

    /**
     * Starts at the block header: skips the type byte, reads the 3-byte length, then reads 18-byte
     * points, each a sample number, an offset and two skipped bytes; a length of 54 gives 3
     * points. A sample number of -1 stops reading and trims both arrays to the points before it.
     */
    public static FlacStreamInfo.SeekTable readSeekTable(ParsableByteArray decoderFormat) {
        decoderFormat.skipBytes(1);
        int unsignedInt24 = decoderFormat.readUnsignedInt24();
        long j = (long) decoderFormat.getPosition() + unsignedInt24;
        int i = unsignedInt24 / 18;
        long[] jArr = new long[i];
        long[] jArr2 = new long[i];
        for (int i2 = 0; i2 < i; i2++) {
            long jReadLong = decoderFormat.readLong();
            if (jReadLong == -1) {
                jArr = Arrays.copyOf(jArr, i2);
                jArr2 = Arrays.copyOf(jArr2, i2);
                break;
            }
            jArr[i2] = jReadLong;
            jArr2[i2] = decoderFormat.readLong();
            decoderFormat.skipBytes(2);
        }
        // Moves to the end of the block whether or not the loop stopped early.
        decoderFormat.skipBytes((int) (j - decoderFormat.getPosition()));
        return new FlacStreamInfo.SeekTable(jArr, jArr2);
    }
}
