/*
 * Decodes one splice info section per buffer into a MetadataList holding at most one command. It
 * first makes sure timestampConverter matches the sample's subsample offset. It then reads the
 * fixed header bit by bit through bitReader to get the PTS adjustment, command length and command
 * type, and reads the command body byte by byte through byteReader. Types 5 and 6 pass their
 * splice times through the converter, so the converter check must run before the switch.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Decodes splice info sections into splice commands.
 */
@Deprecated
public final class PacketPayloadParser extends BufferDecoder {

  /**
   * Kept across calls, and replaced only when a buffer's subsample offset differs from the offset
   * the converter stores.
   */
  public ProtocolHeader timestampConverter;
  public final ByteBufferWindow byteReader;
  public final ParsableBitArray bitReader;

  public PacketPayloadParser() {
    super(1);
    byteReader = new ByteBufferWindow();
    bitReader = new ParsableBitArray();
  }

  @Override
  public final MetadataList decodeBuffer(InputSample inputBuffer, ByteBuffer buffer) {
    ByteBufferWindow reader = byteReader;
    ParsableBitArray bits = bitReader;
    ProtocolHeader currentConverter = timestampConverter;
    boolean offsetMatches = false;
    if (currentConverter != null) {
      long timestampOffsetUs;
      synchronized (currentConverter) {
        timestampOffsetUs = currentConverter.timestampOffsetUs;
      }
      offsetMatches = inputBuffer.subsampleOffsetUs == timestampOffsetUs;
    }
    // A new converter is built from the sample time and given timeUs minus subsampleOffsetUs. With
    // timeUs 5,000,000 and offset 1,000,000, that is 4,000,000.
    if (!offsetMatches) {
      timestampConverter = new ProtocolHeader(inputBuffer.timeUs);
      timestampConverter.adjustSampleTime(inputBuffer.timeUs - inputBuffer.subsampleOffsetUs);
    }

    // The section is read from index 0 of the backing array up to the limit. The buffer must
    // therefore be array-backed, and its position is ignored.
    byte[] sectionData = buffer.array();
    int sectionSize = buffer.limit();
    reader.reset(sectionData, sectionSize);
    bits.setBuffer(sectionData, sectionSize);

    // Header bits: 39 skipped, 33 for the adjustment, 20 skipped, 12 for the length and 8 for the
    // type. That is 112 bits, the same 14 bytes byteReader skips so that it stands at the command
    // body.
    bits.skipBits(39);
    // One high bit followed by 32 low bits, read as unsigned.
    long ptsAdjustment = (((long) bits.readBits(1)) << 32) | (bits.readBits(32) & 0xFFFFFFFFL);
    bits.skipBits(20);
    int spliceCommandLength = bits.readBits(12);
    int spliceCommandType = bits.readBits(8);
    reader.skipBytes(14);

    SpliceCommand command;
    // Types 0, 4, 5, 6 and 255 are parsed. Any other type leaves command null.
    switch (spliceCommandType) {
      case 0:
        command = new SpliceNullCommand();
        break;
      case 4: {
        int eventCount = reader.readUnsignedByte();
        ArrayList events = new ArrayList<>(eventCount);
        for (int i = 0; i < eventCount; i++) {
          long spliceEventId = reader.readUnsignedInt();
          // Only the top bit of this byte is the cancel indicator.
          boolean spliceEventCancelIndicator = (reader.readUnsignedByte() & 0x80) != 0;
          ArrayList componentSpliceList = new ArrayList<>();
          boolean outOfNetworkIndicator;
          boolean programSpliceFlag;
          boolean autoReturn;
          int uniqueProgramId;
          int availNum;
          int availsExpected;
          long utcSpliceTime;
          long breakDurationUs;
          // A cancelled event carries only its id, so every other field gets a zero, false or
          // -9223372036854775807 (Long.MIN_VALUE + 1) default.
          if (!spliceEventCancelIndicator) {
            int flags = reader.readUnsignedByte();
            outOfNetworkIndicator = (flags & 0x80) != 0;
            programSpliceFlag = (flags & 0x40) != 0;
            boolean durationFlag = (flags & 0x20) != 0;
            // Here the splice time is the raw unsigned 32-bit value; it does not go through
            // parseSpliceTime or the converter as in type 5.
            utcSpliceTime = programSpliceFlag ? reader.readUnsignedInt() : -9223372036854775807L;
            // Component entries are read only when the program splice flag is clear. Otherwise the
            // list stays empty.
            if (!programSpliceFlag) {
              int componentCount = reader.readUnsignedByte();
              componentSpliceList = new ArrayList<>(componentCount);
              for (int j = 0; j < componentCount; j++) {
                int componentTag = reader.readUnsignedByte();
                long componentUtcSpliceTime = reader.readUnsignedInt();
                componentSpliceList.add(
                    new ScheduleCommand.ComponentSplice(componentTag, componentUtcSpliceTime));
              }
            }
            // The duration is 33 bits: the low bit of the flag byte followed by 32 more. For
            // example, 2,700,000 ticks give 2,700,000 * 1000 / 90 = 30,000,000 microseconds.
            if (durationFlag) {
              long firstByte = reader.readUnsignedByte();
              autoReturn = (firstByte & 0x80L) != 0L;
              // 90 kHz ticks to microseconds.
              breakDurationUs = ((firstByte & 1L) << 32 | reader.readUnsignedInt()) * 1000L / 90L;
            } else {
              autoReturn = false;
              breakDurationUs = -9223372036854775807L;
            }
            uniqueProgramId = reader.readUnsignedShort();
            availNum = reader.readUnsignedByte();
            availsExpected = reader.readUnsignedByte();
          } else {
            outOfNetworkIndicator = false;
            programSpliceFlag = false;
            autoReturn = false;
            uniqueProgramId = 0;
            availNum = 0;
            availsExpected = 0;
            utcSpliceTime = -9223372036854775807L;
            breakDurationUs = -9223372036854775807L;
          }
          events.add(
              new ScheduleCommand.Event(
                  spliceEventId,
                  spliceEventCancelIndicator,
                  outOfNetworkIndicator,
                  programSpliceFlag,
                  componentSpliceList,
                  utcSpliceTime,
                  autoReturn,
                  breakDurationUs,
                  uniqueProgramId,
                  availNum,
                  availsExpected));
        }
        command = new ScheduleCommand(events);
        break;
      }
      case 5: {
        // Non-null here, because the check at the top of the method always leaves a converter in
        // place.
        ProtocolHeader adjuster = timestampConverter;
        long spliceEventId = reader.readUnsignedInt();
        boolean spliceEventCancelIndicator = (reader.readUnsignedByte() & 0x80) != 0;
        List componentSpliceList = Collections.EMPTY_LIST;
        boolean outOfNetworkIndicator;
        boolean programSpliceFlag;
        boolean spliceImmediateFlag;
        boolean autoReturn;
        int uniqueProgramId;
        int availNum;
        int availsExpected;
        long programSplicePts;
        // Preset, because only the duration branch below assigns it.
        long breakDurationUs = -9223372036854775807L;
        if (!spliceEventCancelIndicator) {
          int flags = reader.readUnsignedByte();
          outOfNetworkIndicator = (flags & 0x80) != 0;
          programSpliceFlag = (flags & 0x40) != 0;
          boolean durationFlag = (flags & 0x20) != 0;
          spliceImmediateFlag = (flags & 0x10) != 0;
          // A splice time is read only for a program splice that is not immediate. An immediate
          // splice carries none.
          programSplicePts =
              programSpliceFlag && !spliceImmediateFlag
                  ? TimeSignalCommand.parseSpliceTime(ptsAdjustment, reader)
                  : -9223372036854775807L;
          if (!programSpliceFlag) {
            int componentCount = reader.readUnsignedByte();
            ArrayList components = new ArrayList<>(componentCount);
            for (int i = 0; i < componentCount; i++) {
              int componentTag = reader.readUnsignedByte();
              long componentSplicePts;
              // Immediate splices carry no component time, so the sentinel is stored and still
              // passed to adjustTimestamp.
              if (!spliceImmediateFlag) {
                componentSplicePts = TimeSignalCommand.parseSpliceTime(ptsAdjustment, reader);
              } else {
                componentSplicePts = -9223372036854775807L;
              }
              components.add(
                  new InsertCommand.ComponentSplice(
                      componentTag, componentSplicePts, adjuster.adjustTimestamp(componentSplicePts)));
            }
            componentSpliceList = components;
          }
          if (durationFlag) {
            long firstByte = reader.readUnsignedByte();
            autoReturn = (firstByte & 0x80L) != 0L;
            // 90 kHz ticks to microseconds.
            breakDurationUs = ((firstByte & 1L) << 32 | reader.readUnsignedInt()) * 1000L / 90L;
          } else {
            autoReturn = false;
          }
          uniqueProgramId = reader.readUnsignedShort();
          availNum = reader.readUnsignedByte();
          availsExpected = reader.readUnsignedByte();
        } else {
          outOfNetworkIndicator = false;
          programSpliceFlag = false;
          spliceImmediateFlag = false;
          autoReturn = false;
          uniqueProgramId = 0;
          availNum = 0;
          availsExpected = 0;
          programSplicePts = -9223372036854775807L;
          breakDurationUs = -9223372036854775807L;
        }
        command =
            new InsertCommand(
                spliceEventId,
                spliceEventCancelIndicator,
                outOfNetworkIndicator,
                programSpliceFlag,
                spliceImmediateFlag,
                programSplicePts,
                adjuster.adjustTimestamp(programSplicePts),
                componentSpliceList,
                autoReturn,
                breakDurationUs,
                uniqueProgramId,
                availNum,
                availsExpected);
        break;
      }
      case 6: {
        ProtocolHeader adjuster = timestampConverter;
        // A time signal is a single splice time, kept both as read and as adjusted by the
        // converter.
        long spliceTime = TimeSignalCommand.parseSpliceTime(ptsAdjustment, reader);
        long adjustedTime = adjuster.adjustTimestamp(spliceTime);
        command = new TimeSignalCommand(spliceTime, adjustedTime);
        break;
      }
      case 255: {
        long identifier = reader.readUnsignedInt();
        // The 4-byte identifier just read counts toward the command length, so a length of 10
        // leaves 6 private bytes.
        int commandLength = spliceCommandLength - 4;
        byte[] commandBytes = new byte[commandLength];
        reader.readBytes(commandBytes, 0, commandLength);
        command = new PrivateCommand(identifier, commandBytes, ptsAdjustment);
        break;
      }
      default:
        command = null;
        break;
    }

    // Every path returns a MetadataList, never null; an unknown type gives an empty one.
    return command == null
        ? new MetadataList(new MetadataList.ParcelableModel[0])
        : new MetadataList(new MetadataList.ParcelableModel[] {command});
  }
}
