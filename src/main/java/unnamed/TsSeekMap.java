/*
 * Seek map for MPEG transport streams. It leaves the search itself to BinarySeekMap and supplies a
 * finder that peeks a bounded block from the current input position and walks it packet by packet,
 * looking for the PCR timestamp nearest a target time. The finder reports where the target lies
 * relative to that block; onSeekFinished resets its buffer.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

import java.io.IOException;

@Deprecated
public final class TsSeekMap extends BinarySeekMap {
    public TsSeekMap(
            BinarySeekMap.SeekMapConfig config,
            BinarySeekMap.SeekPointFinder seekPointFinder,
            long durationUs,
            long startPosition,
            long endPosition,
            long startTimeUs,
            long endTimeUs,
            int estimatedBitrate) {
        super(config, seekPointFinder, durationUs, startPosition, endPosition, startTimeUs, endTimeUs, estimatedBitrate);
    }

    public static final class TsSeekPointFinder implements BinarySeekMap.SeekPointFinder {
        public final int packetSize;
        public final TimestampAdjuster timestampAdjuster;
        public final DecoderFormat buffer;

        public TsSeekPointFinder(int packetSize, TimestampAdjuster timestampAdjuster) {
            this.packetSize = packetSize;
            this.timestampAdjuster = timestampAdjuster;
            this.buffer = new DecoderFormat();
        }

        @Override
        public final BinarySeekMap.SeekResult searchForTimestamp(ExtractorInput input, long targetTimeUs) throws IOException {
            long position = input.getPosition();
            // At most 112800 bytes, which is 600 times the 188-byte step, are peeked, and fewer
            // when less input remains.
            int bytesToSearch = (int) Math.min(112800L, input.getLength() - position);
            DecoderFormat buffer = this.buffer;
            buffer.reset(bytesToSearch);
            // peekFully fills the buffer without advancing the read position, which is why every
            // returned offset is added to the starting position.
            input.peekFully(buffer.data, 0, bytesToSearch);
            int limit = buffer.limit;
            long lastPacketEnd = -1L;
            long lastPcrPosition = -1L;
            long lastPcrTimeUs = -9223372036854775807L;
            while (buffer.bytesLeft() >= 188) {
                byte[] data = buffer.data;
                int syncByteOffset;
                // 71 (0x47) is the transport stream sync byte
                for (syncByteOffset = buffer.position; syncByteOffset < limit && data[syncByteOffset] != 71; syncByteOffset++) {}
                int nextSyncOffset = syncByteOffset + 188;
                // A packet that would extend past the peeked data ends the scan.
                if (nextSyncOffset > limit) {
                    break;
                }
                long pcrValue = PacketTimestampReader.readPcrFromPacket(buffer, syncByteOffset, this.packetSize);
                if (pcrValue != -9223372036854775807L) {
                    long pcrTimeUs = this.timestampAdjuster.adjustTsTimestamp(pcrValue);
                    // For a PCR beyond the target: if it is the first PCR seen, the result is kind
                    // -1 carrying that time, because the block starts too late. Otherwise the
                    // result is kind 0 at the previous PCR packet.
                    if (pcrTimeUs > targetTimeUs) {
                        if (lastPcrTimeUs == -9223372036854775807L) {
                            return new BinarySeekMap.SeekResult(-1, pcrTimeUs, position);
                        }
                        return new BinarySeekMap.SeekResult(0, -9223372036854775807L, position + lastPcrPosition);
                    }
                    lastPcrTimeUs = pcrTimeUs;
                    // A PCR less than 100000 microseconds below the target counts as a hit. For
                    // example, with a target of 5,000,000 and a PCR of 4,950,000 at offset 188,
                    // 5,050,000 exceeds the target, so the result is position plus 188.
                    if (100000L + lastPcrTimeUs > targetTimeUs) {
                        return new BinarySeekMap.SeekResult(0, -9223372036854775807L, position + syncByteOffset);
                    }
                    lastPcrPosition = syncByteOffset;
                }
                buffer.setPosition(nextSyncOffset);
                lastPacketEnd = nextSyncOffset;
            }
            // If every PCR seen was at least 100000 microseconds below the target, kind -2 reports
            // the last one, positioned just past the last scanned packet. With no PCR at all, the
            // result is NO_TIMESTAMP.
            if (lastPcrTimeUs != -9223372036854775807L) {
                return new BinarySeekMap.SeekResult(-2, lastPcrTimeUs, position + lastPacketEnd);
            }
            return BinarySeekMap.SeekResult.NO_TIMESTAMP;
        }

        @Override
        public final void onSeekFinished() {
            // Points the buffer at the shared empty array, so the peeked block is no longer held
            // once a seek completes.
            byte[] empty = Util.EMPTY_BYTE_ARRAY;
            DecoderFormat buffer = this.buffer;
            buffer.getClass();
            buffer.resetData(empty, empty.length);
        }
    }
}
