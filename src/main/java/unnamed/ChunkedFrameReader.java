/*
 * Reassembles sections whose bytes may be split across several packets and hands each complete
 * section to a FrameSink. Each call to a() first collects a 3-byte header, which gives the section
 * length. It then copies body bytes into one growing buffer until the section is complete.
 * Progress is kept in bytesRead, chunkLength and compressed from one call to the next. When
 * awaitingReset is set, input is dropped until a packet with flags bit 0 supplies a pointer to the
 * next section start. b() passes its arguments to the sink and arms that waiting state, and so
 * does c().
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

@Deprecated
public final class ChunkedFrameReader implements j7r {
    public int bytesRead;
    public int chunkLength;
    public boolean compressed;
    public boolean awaitingReset;
    public final FrameSink sink;
    public final DecoderFormat buffer;

    public ChunkedFrameReader(FrameSink frameSink) {
        this.sink = frameSink;
        this.buffer = new DecoderFormat(32);
    }

    @Override
    public final void a(int flags, DecoderFormat data) {
        // -1 marks a packet that carries no pointer to a section start.
        int endPosition = -1;
        if ((flags & 1) != 0) {
            int pointer = data.readUnsignedByte();
            // The pointer counts from just after its own byte: a pointer of 5 read at position 0
            // leaves position 1, so the section starts at 6.
            endPosition = data.position + pointer;
        }

        // While waiting, a packet with no pointer is dropped entirely. A packet with a pointer
        // skips to the section start and restarts header collection there.
        if (this.awaitingReset) {
            if (endPosition == -1) {
                return;
            }
            this.awaitingReset = false;
            data.setPosition(endPosition);
            this.bytesRead = 0;
        }

        while (data.bytesLeft() > 0) {
            int readSoFar = this.bytesRead;
            DecoderFormat section = this.buffer;
            // Fewer than 3 bytes collected means the header is still incomplete. It may arrive
            // over several calls.
            if (readSoFar < 3) {
                if (readSoFar == 0) {
                    // Peek at the first byte; 255 means nothing more to read until the next start.
                    int firstByte = data.readUnsignedByte();
                    data.setPosition(data.position - 1);
                    if (firstByte == 255) {
                        this.awaitingReset = true;
                        return;
                    }
                }
                // With 2 bytes left and bytesRead 0, only 2 header bytes are copied, and the third
                // comes with the next call.
                int headerBytes = Math.min(data.bytesLeft(), 3 - this.bytesRead);
                data.readBytes(section.data, this.bytesRead, headerBytes);
                int headerRead = this.bytesRead + headerBytes;
                this.bytesRead = headerRead;
                if (headerRead == 3) {
                    // The low 12 bits of header bytes 1 and 2 hold the length of the rest.
                    section.setPosition(0);
                    section.setLimit(3);
                    section.skipBytes(1);
                    int highByte = section.readUnsignedByte();
                    int lowByte = section.readUnsignedByte();
                    // Bit 7 of header byte 1 decides whether the body ends in a 4-byte CRC-32 that
                    // is checked and stripped below.
                    this.compressed = (highByte & 128) != 0;
                    int lengthHigh = (highByte & 15) << 8;
                    int length = lengthHigh | lowByte;
                    // Example: header bytes 1 and 2 of 0xB0 0x10 give compressed true and length
                    // 16, so chunkLength is 19, header included.
                    this.chunkLength = length + 3;
                    byte[] sectionData = section.data;
                    if (sectionData.length < this.chunkLength) {
                        // Doubling limits reallocations. A 12-bit length makes 4098 the largest
                        // possible chunkLength, so the cap never cuts a section short.
                        section.ensureCapacity(Math.min(4098, Math.max(this.chunkLength, sectionData.length * 2)));
                    }
                }
            } else {
                // Body bytes go into the same buffer right after the header, so the whole section
                // stays contiguous.
                int bodyBytes = Math.min(data.bytesLeft(), this.chunkLength - this.bytesRead);
                data.readBytes(section.data, this.bytesRead, bodyBytes);
                int bodyRead = this.bytesRead + bodyBytes;
                this.bytesRead = bodyRead;
                if (bodyRead == this.chunkLength) {
                    if (this.compressed) {
                        // The last 4 bytes are a checksum over the whole chunk.
                        if (Util.crc32(section.data, 0, this.chunkLength, -1) != 0) {
                            // A nonzero CRC result drops the section and waits for the next
                            // pointer.
                            this.awaitingReset = true;
                            return;
                        }
                        section.setLimit(this.chunkLength - 4);
                    } else {
                        section.setLimit(this.chunkLength);
                    }
                    // The sink receives the section from its first header byte, with the limit
                    // excluding any checksum.
                    section.setPosition(0);
                    this.sink.consume(section);
                    // Resetting to 0 makes the next byte start a new header.
                    this.bytesRead = 0;
                }
            }
        }
    }

    @Override
    public final void b(zqq timestampAdjuster, TrackOutputProvider trackOutputProvider, j7r.c listener) {
        this.sink.init(timestampAdjuster, trackOutputProvider, listener);
        // Waiting here ensures the first section is read from a pointed-to start and not from
        // mid-section.
        this.awaitingReset = true;
    }

    @Override
    public final void c() {
        // Any partial section is abandoned, and reading resumes at the next pointer.
        this.awaitingReset = true;
    }
}
