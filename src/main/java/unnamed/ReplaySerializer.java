/*
 * Serialises a replay into an ordered map of item type to bytes and encodes that map into one
 * result. The payload is always written, the recording only when present, and the video only when
 * its file exists and reads back non-empty. Any throwable is logged and turns the result into
 * null. On every path the video file is then cleaned up, either through its parent directory or by
 * deleting the file alone.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.concurrent.Callable;

public final class ReplaySerializer implements Callable
{
    public final TextCodec codec;
    public final ReplayPayload payload;
    public final ReplayRecording recording;
    public final File videoFile;
    public final Logger2 logger;
    /**
     * Picks the cleanup: true hands the video's parent directory to h.a, false deletes only the
     * video file.
     */
    public final boolean cleanupDirectory;

    public ReplaySerializer(final TextCodec codec, final ReplayPayload payload, final ReplayRecording recording, final File videoFile, final Logger2 logger, final boolean cleanupDirectory) {
        this.codec = codec;
        this.payload = payload;
        this.recording = recording;
        this.videoFile = videoFile;
        this.logger = logger;
        this.cleanupDirectory = cleanupDirectory;
    }

    @Override
    public final Object call() {
        final TextCodec codec = this.codec;
        final ReplayPayload payload = this.payload;
        final File videoFile = this.videoFile;
        final Logger2 logger = this.logger;
        final boolean cleanupDirectory = this.cleanupDirectory;
        byte[] result;
        try {
            // One buffer and writer serve every item: each item is flushed, copied out with
            // toByteArray, then reset so the next item starts empty.
            try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                 Writer writer = new BufferedWriter(new OutputStreamWriter(byteArrayOutputStream, ReplayJsonSerializer.CHARSET))) {
                // LinkedHashMap keeps insertion order, so the event, recording and video items are
                // encoded in that order.
                final LinkedHashMap linkedHashMap = new LinkedHashMap();
                codec.writeTo(payload, writer);
                // Flushing before toByteArray is needed because the BufferedWriter may still hold
                // characters that have not reached the byte stream.
                writer.flush();
                linkedHashMap.put(ReplayItemType.ReplayEvent.getItemType(), byteArrayOutputStream.toByteArray());
                byteArrayOutputStream.reset();
                final ReplayRecording recording = this.recording;
                if (recording != null) {
                    codec.writeTo(recording, writer);
                    writer.flush();
                    linkedHashMap.put(ReplayItemType.ReplayRecording.getItemType(), byteArrayOutputStream.toByteArray());
                    byteArrayOutputStream.reset();
                }
                if (videoFile != null && videoFile.exists()) {
                    // the video is read with a 10 MiB limit
                    final byte[] video = io.sentry.util.h.b(10485760L, videoFile.getPath());
                    // An empty read adds no video item at all rather than a zero-length one.
                    if (video.length > 0) {
                        linkedHashMap.put(ReplayItemType.ReplayVideo.getItemType(), video);
                    }
                }
                result = ReplayJsonSerializer.encodeItems(linkedHashMap);
            }
        }
        catch (final Throwable t) {
            try {
                logger.logError(LogLevel.ERROR, "Could not serialize replay recording", t);
            }
            finally {
                // The cleanup sits in finally so it still runs if logging throws, and the method
                // then returns null.
                if (videoFile != null) {
                    if (cleanupDirectory) {
                        io.sentry.util.h.a(videoFile.getParentFile());
                    }
                    else {
                        videoFile.delete();
                    }
                }
            }
            return null;
        }
        // On success the same cleanup runs before the encoded bytes are returned, so the video
        // file never outlives this call.
        if (videoFile != null) {
            if (cleanupDirectory) {
                io.sentry.util.h.a(videoFile.getParentFile());
                return result;
            }
            videoFile.delete();
        }
        return result;
    }
}
