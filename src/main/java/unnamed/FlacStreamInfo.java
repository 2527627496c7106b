/*
 * Holds a FLAC stream's header fields, either parsed bit by bit from a byte array or given
 * directly. From these it derives sample-rate and bit-depth codes, a duration in microseconds and
 * a playback Format. The byte constructor leaves the seek table and metadata null.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;

import java.util.Collections;

@Deprecated
public final class FlacStreamInfo {
    public final int maxBlockSize;
    public final int maxFrameSize;
    public final int minFrameSize;
    public final Metadata metadata;
    public final int minBlockSize;
    public final int sampleRate;
    public final int sampleRateCode;
    public final int channels;
    public final int bitsPerSample;
    public final int bitDepthCode;
    public final long totalSamples;
    public final SeekTable seekTable;

    /**
     * Unlisted rates give -1. 44100 gives 9 while 88200 gives 1, so the codes do not follow the
     * order of the rates.
     */
    public static int sampleRateToCode(int sampleRate) {
        return switch (sampleRate) {
            case 8_000 -> 4;
            case 16_000 -> 5;
            case 22_050 -> 6;
            case 24_000 -> 7;
            case 32_000 -> 8;
            case 44_100 -> 9;
            case 48_000 -> 10;
            case 88_200 -> 1;
            case 96_000 -> 11;
            case 176_400 -> 2;
            case 192_000 -> 3;
            default -> -1;
        };
    }

    /**
     * Only these five depths have codes: 24 gives 6, and 32 gives -1.
     */
    public static int bitsToCode(int bits) {
        return switch (bits) {
            case 8 -> 1;
            case 12 -> 2;
            case 16 -> 4;
            case 20 -> 5;
            case 24 -> 6;
            default -> -1;
        };
    }

    public FlacStreamInfo(byte[] streamInfoData, int streamInfoOffset) {
        ParsableBitArray scratch = new ParsableBitArray(streamInfoData, streamInfoData.length);
        scratch.seekBits(streamInfoOffset * 8);
        this.minBlockSize = scratch.readBits(16);
        this.maxBlockSize = scratch.readBits(16);
        this.minFrameSize = scratch.readBits(24);
        this.maxFrameSize = scratch.readBits(24);
        this.sampleRate = scratch.readBits(20);
        this.sampleRateCode = sampleRateToCode(sampleRate);
        // The 3-bit field stores channels minus one, so the range is 1 to 8 channels; the 5-bit
        // depth field below gives 1 to 32 bits.
        this.channels = scratch.readBits(3) + 1;
        this.bitsPerSample = scratch.readBits(5) + 1;
        this.bitDepthCode = bitsToCode(bitsPerSample);
        // 36-bit sample count: 4 high bits followed by 32 low bits
        int totalSamplesHigh = scratch.readBits(4);
        int totalSamplesLow = scratch.readBits(32);
        // Both halves are masked to unsigned 32 bits because readBits(32) returns an int that may
        // be negative; a high value of 1 and a low value of -1 give 8589934591.
        this.totalSamples = (totalSamplesHigh & 0xFFFFFFFFL) << 32 | totalSamplesLow & 0xFFFFFFFFL;
        this.seekTable = null;
        this.metadata = null;
    }

    public FlacStreamInfo(
            int minBlockSize,
            int maxBlockSize,
            int minFrameSize,
            int maxFrameSize,
            int sampleRate,
            int channels,
            int bitsPerSample,
            long totalSamples,
            SeekTable seekTable,
            Metadata metadata) {
        this.minBlockSize = minBlockSize;
        this.maxBlockSize = maxBlockSize;
        this.minFrameSize = minFrameSize;
        this.maxFrameSize = maxFrameSize;
        this.sampleRate = sampleRate;
        this.sampleRateCode = sampleRateToCode(sampleRate);
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        this.bitDepthCode = bitsToCode(bitsPerSample);
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
        this.metadata = metadata;
    }

    public final long getDurationUs() {
        // 441000 samples at 44100 Hz give 10000000 µs. A 36-bit count times one million still fits
        // in a long, and a zero count returns the fixed negative constant.
        return totalSamples == 0 ? -9223372036854775807L : (totalSamples * 1_000_000L) / sampleRate;
    }

    public final Format createFormat(
            byte[] streamInfoData, Metadata id3Metadata) {
        // This writes into the caller's array, and that same array then becomes the Format's
        // initialization data.
        streamInfoData[4] = (byte) 0x80;
        int maxInputSize = (maxFrameSize > 0) ? maxFrameSize : -1;
        Metadata metadata = id3Metadata;
        // If this object has no metadata, the ID3 argument is used as it is, even when null;
        // otherwise any ID3 entries are appended to a copy of this object's metadata.
        if (this.metadata != null) {
            metadata = id3Metadata == null ? this.metadata : this.metadata.copyWithAppendedEntriesFrom(id3Metadata);
        }
        Format.Builder builder = new Format.Builder();
        builder.setSampleMimeType("audio/flac");
        builder.setMaxInputSize(maxInputSize);
        builder.setChannelCount(channels);
        builder.setSampleRate(sampleRate);
        builder.setInitializationData(Collections.singletonList(streamInfoData));
        builder.setMetadata(metadata);
        return builder.build();
    }

    public static final class SeekTable {
        public final long[] seekPointOffsets;
        public final long[] seekPointSamples;

        /**
         * The parameter list takes sample numbers first and stream offsets second.
         */
        public SeekTable(long[] sampleNumbers, long[] streamOffsets) {
            this.seekPointSamples = sampleNumbers;
            this.seekPointOffsets = streamOffsets;
        }
    }
}
