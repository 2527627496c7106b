/*
 * Seeks in an MPEG program stream by timestamp. TimestampSeeker peeks a window of bytes from the
 * current input position, scans it for pack headers and converts each pack's SCR with the
 * TimestampAdjuster. It then reports whether the target lies before, inside or after that window.
 * The constructor hands every seek parameter, including the finder, to BinarySeekMap, and
 * readBigEndianInt produces the start code values that the scan compares against.
 */
package unnamed;

import java.io.IOException;

@Deprecated
public final class MpegPsExtractor extends BinarySeekMap {

    /**
     * Assembles four bytes as a big-endian int, e.g. 00 00 01 BA gives 442, and the caller must
     * ensure that offset + 3 is within the array.
     */
    public static int readBigEndianInt(byte[] bytes, int offset) {
        return (bytes[offset + 3] & 255) | ((bytes[offset] & 255) << 24) | ((bytes[offset + 1] & 255) << 16) | ((bytes[offset + 2] & 255) << 8);
    }

    public MpegPsExtractor(SeekMapConfig seekMapConfig, SeekPointFinder seekPointFinder, long durationUs, long floorTime, long ceilingTime, long floorPosition, long ceilingPosition, int searchRange) {
        super(seekMapConfig, seekPointFinder, durationUs, floorTime, ceilingTime, floorPosition, ceilingPosition, searchRange);
    }

    public static final class TimestampSeeker implements SeekPointFinder {

        /**
         * Converts each raw SCR before it is compared with targetTimestamp.
         */
        public final TimestampAdjuster trackOutput;
        /**
         * Reused buffer holding the peeked window; seek resets it each time and reset empties it.
         */
        public final DecoderFormat scratch;

        public TimestampSeeker(TimestampAdjuster trackOutput) {
            this.trackOutput = trackOutput;
            this.scratch = new DecoderFormat();
        }

        @Override
        public SeekResult seek(ExtractorInput extractorInput, long targetTimestamp) throws IOException {
            long position = extractorInput.getPosition();
            // The window is capped at 20000 bytes and at what remains of the input, e.g. with 5000
            // bytes left the window is 5000 bytes.
            int bytesToSearch = (int) Math.min(20000L, extractorInput.getLength() - position);
            DecoderFormat scratch = this.scratch;
            scratch.reset(bytesToSearch);
            // Peeking leaves the input position unchanged, and every offset below is relative to
            // position.
            extractorInput.peekFully(scratch.data, 0, bytesToSearch);
            // lastPackEndOffset is where the last scanned pack ended; lastScrOffset and
            // lastScrTimestamp track the latest pack whose adjusted SCR fell short of the target.
            int lastPackEndOffset = -1;
            int lastScrOffset = -1;
            // This value marks an unset timestamp, both here and as returned by readScrValue.
            long lastScrTimestamp = -9223372036854775807L;
            while (true) {
                // The scan stops once fewer than four bytes remain, since no start code can fit.
                if (scratch.bytesLeft() < 4) {
                    break;
                }
                // 442 = 0x1BA, the pack start code
                if (MpegPsExtractor.readBigEndianInt(scratch.data, scratch.position) != 442) {
                    // Not a pack start, so the scan slides forward one byte and tests again.
                    scratch.skipBytes(1);
                } else {
                    scratch.skipBytes(4);
                    long scr = PsScrReader.readScrValue(scratch);
                    // Packs without a readable SCR are still skipped below but never become
                    // candidates.
                    if (scr != -9223372036854775807L) {
                        long adjusted = this.trackOutput.adjustTimestamp(scr);
                        // If the first pack with an SCR is already past the target, the whole
                        // window is too late, so this returns -1 with that timestamp and the
                        // window start.
                        if (adjusted > targetTimestamp) {
                            if (lastScrTimestamp == -9223372036854775807L) {
                                return new SeekResult(-1, adjusted, position);
                            }
                            // Otherwise the target falls between the previous candidate and this
                            // pack, so the previous candidate's offset is returned.
                            return new SeekResult(0, -9223372036854775807L, position + lastScrOffset);
                        } else if (100000 + adjusted > targetTimestamp) {
                            return new SeekResult(0, -9223372036854775807L, position + scratch.position);
                        } else {
                            // Too early, so this pack is remembered and the scan continues.
                            lastScrTimestamp = adjusted;
                            lastScrOffset = scratch.position;
                        }
                    }
                    // A pack header needs at least ten more bytes; whenever the window runs out in
                    // this block the position jumps to limit, which ends the outer loop.
                    int limit = scratch.limit;
                    // Skips the rest of the pack; a truncated pack moves the position to the limit
                    skipToEndOfPack:
                    if (scratch.bytesLeft() < 10) {
                        scratch.setPosition(limit);
                    } else {
                        // Nine header bytes are skipped, and the low three bits of the next byte
                        // give how many stuffing bytes follow.
                        scratch.skipBytes(9);
                        int stuffingLength = scratch.readUnsignedByte() & 7;
                        if (scratch.bytesLeft() < stuffingLength) {
                            scratch.setPosition(limit);
                        } else {
                            scratch.skipBytes(stuffingLength);
                            if (scratch.bytesLeft() < 4) {
                                scratch.setPosition(limit);
                            } else {
                                // 443 = 0x1BB, the system header start code
                                if (MpegPsExtractor.readBigEndianInt(scratch.data, scratch.position) == 443) {
                                    // An optional system header is skipped by its 16-bit length.
                                    scratch.skipBytes(4);
                                    int headerLength = scratch.readUnsignedShort();
                                    if (scratch.bytesLeft() < headerLength) {
                                        scratch.setPosition(limit);
                                        break skipToEndOfPack;
                                    }
                                    scratch.skipBytes(headerLength);
                                }
                                // Walks the packets in the pack, each a start code followed by a
                                // 16-bit length.
                                while (true) {
                                    if (scratch.bytesLeft() < 4) {
                                        break;
                                    }
                                    int startCode = MpegPsExtractor.readBigEndianInt(scratch.data, scratch.position);
                                    // The walk stops at the next pack start, at code 441, or at
                                    // any value whose top 24 bits are not 0x000001.
                                    if (startCode == 442 || startCode == 441 || (startCode >>> 8) != 1) {
                                        break;
                                    }
                                    scratch.skipBytes(4);
                                    if (scratch.bytesLeft() < 2) {
                                        scratch.setPosition(limit);
                                        break;
                                    } else {
                                        int packetLength = scratch.readUnsignedShort();
                                        // A length running past the window is clamped to limit.
                                        scratch.setPosition(Math.min(scratch.limit, scratch.position + packetLength));
                                    }
                                }
                            }
                        }
                    }
                    // Records where this pack ended, the offset reported when every SCR fell
                    // short.
                    lastPackEndOffset = scratch.position;
                }
            }
            // If every SCR fell short of the target even with the tolerance, this returns -2 with
            // the last timestamp and the last pack end; with no SCR at all it returns NOT_FOUND.
            return lastScrTimestamp != -9223372036854775807L ? new SeekResult(-2, lastScrTimestamp, position + lastPackEndOffset) : SeekResult.NOT_FOUND;
        }

        @Override
        public void reset() {
            // Points the scratch buffer at an empty array so no bytes from an earlier search
            // remain.
            byte[] empty = ByteArrayUtils.EMPTY_BYTE_ARRAY;
            DecoderFormat scratch = this.scratch;
            scratch.getClass();
            scratch.setData(empty, empty.length);
        }
    }
}
