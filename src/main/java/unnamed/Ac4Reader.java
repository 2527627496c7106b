/*
 * Splits an incoming byte stream into AC-4 sync frames and passes them to a track output, using a
 * three-state machine driven by onFormat. State 0 scans for the two-byte sync word. State 1
 * collects a 16-byte header and publishes a stereo audio format. State 2 copies the rest of the
 * frame and, once a start time is known, emits one sample record per frame. onTrackSelected must
 * run before any data arrives, because onFormat requires output; onSeek supplies the timestamp and
 * onReset sends the scanner back to searching.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

@Deprecated
public final class Ac4Reader implements RendererListener {
    public String trackId;
    public TrackOutput output;

    /**
     * 0 means searching for sync, 1 means reading the header, 2 means copying the frame body.
     */
    public int state = 0;
    /**
     * Bytes of the current frame consumed so far, header included; compared against 16 in state 1
     * and against frameSize in state 2.
     */
    public int bytesRead = 0;
    /**
     * True when the last byte seen was 0xAC, so a sync word split across two onFormat calls is
     * still found.
     */
    public boolean foundSync = false;
    /**
     * Timestamp of the next frame; Long.MIN_VALUE + 1 means unset, and no sample metadata is
     * written until onSeek sets a real time.
     */
    public long timeUs = -9223372036854775807L;

    // Used when reading the samples.
    public long frameDurationUs;
    public Format format;
    public int frameSize;

    /**
     * headerScratch and headerBuffer are both built over one 16-byte array: header bytes are
     * written through headerBuffer.data and parsed through headerScratch.
     */
    public final ParsableBitArray headerScratch = new ParsableBitArray(new byte[16], 16);
    public final DecoderFormat headerBuffer = new DecoderFormat(headerScratch.data);
    public final String language;

    public Ac4Reader(String language) {
        this.language = language;
    }

    @Override
    public void onFormat(DecoderFormat data) {

        // Fails at once if onTrackSelected has not yet supplied the output.
        Assertions.checkStateNotNull(output);
        // Runs until the input is drained; each state consumes what it can and may hand over to
        // the next state within the same call.
        while (data.bytesLeft() > 0) {
            switch (state) {
                case 0:
                    // Look for the 0xAC sync byte followed by 0x40 or 0x41.
                    while (data.bytesLeft() > 0) {
                        if (!foundSync) {
                            foundSync = data.readUnsignedByte() == 0xAC;
                            continue;
                        }
                        int secondByte = data.readUnsignedByte();
                        // A second 0xAC keeps the match alive, so the bytes 0xAC 0xAC 0x40 still
                        // sync on the last two.
                        foundSync = secondByte == 0xAC;
                        if (secondByte == 0x40 || secondByte == 0x41) {
                            state = 1;
                            // The sync bytes are stored at the start of the header, so the parser
                            // sees all 16 bytes from offset 0.
                            headerBuffer.data[0] = (byte) 0xAC;
                            headerBuffer.data[1] = secondByte == 0x41 ? (byte) 0x41 : (byte) 0x40;
                            bytesRead = 2;
                            break;
                        }
                    }
                    break;
                case 1:
                    byte[] headerDataBuffer = headerBuffer.data;
                    // Takes only what is still missing of the 16 header bytes; for example, with 2
                    // already read and 5 available, all 5 are copied and the remaining 9 wait for
                    // the next call.
                    int bytesToRead = Math.min(data.bytesLeft(), 16 - bytesRead);
                    data.readBytes(headerDataBuffer, bytesRead, bytesToRead);

                    bytesRead += bytesToRead;
                    if (bytesRead == 16) {
                        // Initialize header-dependent fields.
                        headerScratch.setPosition(0);
                        Ac4Util.Ac4Header header = Ac4Util.parseAc4SyncFrameHeader(headerScratch);
                        // The format is rebuilt and announced only when none exists or the channel
                        // count, sample rate or MIME type differs, so repeated identical headers
                        // emit no new format.
                        if (format == null || 2 != format.channelCount
                                || header.sampleRate != format.sampleRate
                                || !"audio/ac4".equals(format.sampleMimeType)) {
                            Format.Builder formatBuilder = new Format.Builder();
                            formatBuilder.id = trackId;
                            formatBuilder.sampleMimeType = "audio/ac4";
                            formatBuilder.channelCount = 2;
                            formatBuilder.sampleRate = header.sampleRate;
                            formatBuilder.language = language;
                            format = new Format(formatBuilder);
                            output.format(format);
                        }
                        frameSize = header.frameSize;
                        // Integer microseconds per frame; for example, 2048 samples at 48000 Hz
                        // gives 2048000000 / 48000 = 42666.
                        frameDurationUs = (1000000L * header.sampleCount) / format.sampleRate;
                        headerBuffer.setPosition(0);
                        // The whole header is written as the start of the sample, so frameSize
                        // counts these 16 bytes.
                        output.sampleData(16, headerBuffer);

                        state = 2;
                    }
                    break;
                case 2:
                    // Copies at most the rest of the frame; bytesRead continues from 16, so a
                    // frameSize of 100 leaves 84 body bytes.
                    int bytesToWrite = Math.min(data.bytesLeft(), frameSize - bytesRead);
                    output.sampleData(bytesToWrite, data);
                    bytesRead += bytesToWrite;
                    if (bytesRead == frameSize) {
                        // Frame finished, write the sample information.
                        if (timeUs != -9223372036854775807L) {
                            // Each frame becomes one sample of frameSize bytes stamped with
                            // timeUs, after which the time advances by one frame duration.
                            output.sampleMetadata(timeUs, 1, frameSize, 0, null);
                            timeUs += frameDurationUs;
                        }
                        // Returns to sync search; bytesRead is set again when the next sync word
                        // is found.
                        state = 0;
                    }
                    break;
            }
        }
    }

    @Override
    public void onReset() {
        // Drops any partial frame and the timestamp, while the last format and the output are
        // kept.
        state = 0;
        bytesRead = 0;
        foundSync = false;
        timeUs = -9223372036854775807L;
    }

    @Override
    public void onTrackSelected(TrackOutputProvider trackOutputProvider,
                                PayloadReader.MediaClockListener trackIdGenerator) {
        // A new id must be generated before formatId and trackId are read.
        trackIdGenerator.generateNewId();
        trackIdGenerator.checkInitialized();
        trackId = trackIdGenerator.formatId;
        trackIdGenerator.checkInitialized();
        output = trackOutputProvider.track(trackIdGenerator.trackId, 1);
    }

    @Override
    public void onStopped() {
        // Do nothing.
    }

    @Override
    public void onSeek(int selectedTracksChangedEventId, long timeUs) {
        // An unset time is ignored, so the current timestamp stays in place.
        if (timeUs != -9223372036854775807L) {
            this.timeUs = timeUs;
        }
    }
}
