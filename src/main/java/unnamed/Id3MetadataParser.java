package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

@Deprecated
public final class Id3MetadataParser {
    /**
     * Only the first tag is decoded; later consecutive tags are skipped but still counted so the
     * input can be left after all of them.
     */
    public static dhg readId3Tag(jna input, boolean z) throws IOException {
        // With z true no frame filter is applied.
        FrameFilter frameFilter = z ? null : oed.d;
        DecoderFormat decoderFormat = new DecoderFormat(10);
        dhg metadata = null;
        int peekedBytes = 0;
        while (true) {
            try {
                input.l(decoderFormat.data, 0, 10);
            } catch (EOFException e) {
                // Hitting the end of input before a full 10-byte header simply stops the scan.
                break;
            }
            decoderFormat.setPosition(0);
            // 0x494433 is the "ID3" tag header
            if (decoderFormat.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the version and flag bytes between the marker and the size.
            decoderFormat.skipBytes(3);
            int tagLength = decoderFormat.readSynchSafeInt();
            // The size excludes the 10-byte header, e.g. a size of 500 gives 510 bytes in total.
            int fullLength = tagLength + 10;
            if (metadata == null) {
                byte[] tagBytes = new byte[fullLength];
                System.arraycopy(decoderFormat.data, 0, tagBytes, 0, 10);
                input.l(tagBytes, 10, tagLength);
                metadata = new oed(frameFilter).n0(tagBytes, fullLength);
            } else {
                input.g(tagLength);
            }
            peekedBytes += fullLength;
        }
        // Resets the peek and then skips every tag, so later reads start right after the last tag.
        input.c();
        input.g(peekedBytes);
        if (metadata != null && metadata.a.length != 0) {
            return metadata;
        }
        return null;
    }

    /**
     * Reads a seek table block; each point takes 18 bytes, two longs plus two skipped bytes.
     */
    public static FlacStreamInfo.SeekTable readSeekTable(DecoderFormat decoderFormat) {
        decoderFormat.skipBytes(1);
        int unsignedInt24 = decoderFormat.readUnsignedInt24();
        long j = (long) decoderFormat.position + unsignedInt24;
        int i = unsignedInt24 / 18;
        long[] jArr = new long[i];
        long[] jArr2 = new long[i];
        for (int i2 = 0; i2 < i; i2++) {
            long jReadLong = decoderFormat.readLong();
            // A first long of -1 ends the table early and the arrays are trimmed to the points
            // read.
            if (jReadLong == -1) {
                jArr = Arrays.copyOf(jArr, i2);
                jArr2 = Arrays.copyOf(jArr2, i2);
                break;
            }
            jArr[i2] = jReadLong;
            jArr2[i2] = decoderFormat.readLong();
            decoderFormat.skipBytes(2);
        }
        // Jumps to the end of the block even when reading stopped early, so the next block starts
        // in the right place.
        decoderFormat.skipBytes((int) (j - decoderFormat.position));
        return new FlacStreamInfo.SeekTable(jArr, jArr2);
    }
}
