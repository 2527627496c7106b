/*
 * Turns a stream of packets into stream info, a seek map and per-frame sample counts. readHeaders
 * builds the stream info and output format from the first packet, rebuilds the stream info and a
 * SeekMapImpl when a packet's low seven bits of its first byte equal 3, and stops at the first
 * packet starting with 0xFF, handing over the seek map if one exists. getPacketDuration reads the
 * block size from such frame packets. reset(true) clears format and seekMap, so the next
 * readHeaders call starts again from the first-packet branch.
 */
package unnamed;

import java.util.Arrays;

/** Reads stream headers, seek tables and frame durations from packets. */
@Deprecated
public final class AudioExtractor extends BaseExtractor {

    public FlacStreamInfo format;
  public SeekMapImpl seekMap;

  @Override
  public final long getPacketDuration(DecoderFormat input) {
    byte[] data = input.data;
    // Only frame packets start with 0xFF; anything else has no duration.
    if (data[0] == (byte) -1) {
      // The key is the high nibble of the third byte; for example 0x69 gives 6.
      int blockSizeKey = (data[2] & 0xFF) >> 4;
      boolean variableBlockSize =
          blockSizeKey == 6 || blockSizeKey == 7;
      // Keys 6 and 7 first move the input past four bytes and an encoded long, so that
      // readDuration reads from the position it expects.
      if (variableBlockSize) {
        input.skipBytes(4);
        input.readEncodedLong();
      }
      int blockSizeSamples = PacketDurationReader.readDuration(blockSizeKey, input);
      // Rewinds so the packet can be read again from its start.
      input.setPosition(0);
      return blockSizeSamples;
    }
    return -1;
  }

  @Override
    public final boolean readHeaders(DecoderFormat data, long mediaChunkAvgBitrate, BaseExtractor.SetupData po) {
        byte[] dataArray = data.data;
    if (format == null) {
      // Runs only for the first packet after construction or reset(true); later packets take the
      // branches below.
      format = new FlacStreamInfo(dataArray, 17);
      // The bytes from index 9 up to data.limit become the format's initialization data.
      po.format = format.createFormat(Arrays.copyOfRange(dataArray, 9, data.limit), null);
      return true;
    }
    // Masking with 0x7F ignores the top bit, so 0x03 and 0x83 both match.
    if ((dataArray[0] & 0x7F) == 3) {
      FlacStreamInfo.SeekTable seekTable = Id3MetadataParser.readSeekTable(data);
      // Copies every field of the current stream info and only swaps in the seek table.
      format = new FlacStreamInfo(format.minBlockSizeSamples, format.maxBlockSizeSamples, format.minFrameSize,
          format.maxFrameSize, format.sampleRate, format.channels, format.bitsPerSample, format.totalSamples,
          seekTable, format.metadata);
      seekMap = new SeekMapImpl();
      seekMap.format = format;
      seekMap.table = seekTable;
      // Both -1 values mean unset; createSeekMap refuses to run until position is set.
      seekMap.position = -1L;
      seekMap.pendingSeek = -1L;
      return true;
    } else if (dataArray[0] == (byte) 0xFF) {
      // First frame reached: the headers are complete.
      if (seekMap != null) {
        // The seek map only gets its position and is only handed over when a seek table packet
        // came before this frame.
        seekMap.position = mediaChunkAvgBitrate;
        po.seeker = seekMap;
      }
      po.format.getClass();
      // Returning false ends header reading, while true asks for more packets.
      return false;
    }

    // Packets of any other type are skipped, and header reading goes on.
    return true;
  }

  @Override
  public final void reset(boolean clearState) {
    super.reset(clearState);
    if (clearState) {
      format = null;
      seekMap = null;
    }
  }


    public static final class SeekMapImpl implements SeekMap2 {

        public FlacStreamInfo format;
        public FlacStreamInfo.SeekTable table;
        public long position;
        public long pendingSeek;

        @Override
        public final long read(ExtractorInput unused) {
            // A pending seek is reported once as -(sample + 2) and then cleared; for example 1000
            // gives -1002, and the next call gives -1.
            if (this.pendingSeek >= 0L) {
                long angle = this.pendingSeek;
                this.pendingSeek = -1L;
                return -(angle + 2L);
            } else {
                return -1;
            }
        }

        @Override
        public final SeekMap createSeekMap() {
            // Holds only after readHeaders has reached a frame packet that follows a seek table.
            Assertions.checkArgument(this.position != -1L);
            return new IndexedSeekMap(this.format, this.position);
        }

        @Override
        public final void startSeek(long position) {
            long[] seekPointSamples = table.seekPointSamples;
            // Stores the seek point sample at the index that binarySearchFloor picks for the
            // requested position; read reports it later.
            this.pendingSeek =
                    seekPointSamples[
                            EmptyBytes2.binarySearchFloor(
                                    seekPointSamples, position, true)];
        }



    }
}
