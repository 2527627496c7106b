/*
 * Reads a ProtoDocument from a StreamSource. It opens the stream, parses it through a
 * CodedInputStream, and closes the stream whether parsing succeeds or fails.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamBodyReader implements StreamParser {
    public final boolean $allowSizeShortcut;

    public StreamBodyReader(boolean z) {
        this.$allowSizeShortcut = z;
    }

    @Override
    public final Object read(StreamSource source) throws IOException {
        InputStream b = Host.openStream(source);
        ProtoDocument result;
        try {
            boolean allowSizeShortcut = this.$allowSizeShortcut;
            // With the shortcut on and a file-backed stream, the buffer is sized to small files: a
            // 1000-byte file gets 1000, an empty file gets 512, and files of 4096 bytes or more
            // keep 4096. The same flag is passed on to parseFrom.
            int bufferSize = 4096;
            if (allowSizeShortcut) {
                // Size the buffer to the backing file when it is smaller than the default
                if (b instanceof FileBackedInputStream) {
                    long length = ((FileBackedInputStream) b).getFile().length();
                    if (length == 0L) {
                        bufferSize = 512;
                    } else if (length < 4096L) {
                        bufferSize = (int) length;
                    }
                }
                result = ProtoDocument.parseFrom(CodedInputStream.newInstance(b, bufferSize), true);
            } else {
                result = ProtoDocument.parseFrom(CodedInputStream.newInstance(b, 4096), false);
            }
        } catch (Throwable th) {
            FloatMathUtils.closeSafely(b, th);
            throw th;
        }
        FloatMathUtils.closeSafely(b, null);
        return result;
    }
}
