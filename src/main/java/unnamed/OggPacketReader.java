/*
 * Rebuilds Ogg packets from pages. populate reads page headers as needed and appends segments to
 * the packet buffer until a lacing value below 255 ends the packet. currentSegmentIndex keeps the
 * position inside the current page between calls, and -1 means the next page must be read.
 * populated marks a finished packet, which the next call clears before reading on.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

@Deprecated
public final class OggPacketReader {
    public int segmentsRead;
    public boolean populated;
    public final PageHeader pageHeader = new PageHeader();
    /**
     * The starting capacity is 255 segments of 255 bytes; ensureCapacity grows the buffer for a
     * packet that spans several pages.
     */
    public final DecoderFormat packet = new DecoderFormat(new byte[65025], 0);
    public int currentSegmentIndex = -1;

    /** Sums lacing values from the given segment until one is below 255 or the page ends. */
    public final int calculatePacketSize(int startSegmentIndex) {
        // Example: lacing values [255, 255, 10] starting at segment 0 give size 520 and
        // segmentsRead 3.
        int size = 0;
        this.segmentsRead = 0;
        int segmentLength;
        do {
            int segmentIndex = startSegmentIndex + this.segmentsRead;
            PageHeader header = this.pageHeader;
            // If the page ends while the value is still 255, the partial size is returned and the
            // packet carries on into the next page.
            if (segmentIndex >= header.segmentCount) {
                return size;
            }
            this.segmentsRead++;
            segmentLength = header.segmentTable[segmentIndex];
            size += segmentLength;
        } while (segmentLength == 255);
        return size;
    }

    public final boolean populate(PacketInput input) throws IOException {
        int firstSegmentIndex;
        ArgumentChecks.checkArgument(input != null);
        if (this.populated) {
            this.populated = false;
            this.packet.reset(0);
        }
        while (!this.populated) {
            if (this.currentSegmentIndex < 0) {
                PageHeader header = this.pageHeader;
                if (!header.skipToNextPage(input, -1L) || !header.populate(input, true)) {
                    return false;
                }
                int bytesToSkip = header.headerSize;
                // When a continuation page (type bit 1) arrives with an empty buffer, its leading
                // segments belong to a packet whose start was never read, so they are skipped
                // along with the header.
                if ((header.type & 1) != 1 || this.packet.limit != 0) {
                    firstSegmentIndex = 0;
                } else {
                    bytesToSkip += calculatePacketSize(0);
                    firstSegmentIndex = this.segmentsRead;
                }
                try {
                    input.skipFully(bytesToSkip);
                } catch (EOFException e) {
                    return false;
                }
                this.currentSegmentIndex = firstSegmentIndex;
            }
            // This uses segmentsRead from the call just made to find where the next packet starts
            // within the page.
            int size = calculatePacketSize(this.currentSegmentIndex);
            int nextSegmentIndex = this.currentSegmentIndex + this.segmentsRead;
            if (size > 0) {
                DecoderFormat packet = this.packet;
                packet.ensureCapacity(packet.limit + size);
                try {
                    input.readFully(packet.data, packet.limit, size);
                } catch (EOFException e) {
                    return false;
                }
                packet.setLimit(packet.limit + size);
                // The packet is complete only when its last segment is shorter than 255; a final
                // 255 means it continues on the next page.
                this.populated = this.pageHeader.segmentTable[nextSegmentIndex - 1] != 255;
            }
            // Reaching the end of the page resets the index to -1, so the next loop pass reads a
            // new page header.
            if (nextSegmentIndex == this.pageHeader.segmentCount) {
                nextSegmentIndex = -1;
            }
            this.currentSegmentIndex = nextSegmentIndex;
        }
        return true;
    }
}
