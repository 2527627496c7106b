/*
 * Encodes a payload to text with the captured codec and returns the text as a byte array in
 * WRITER_CHARSET. The writer and byte stream are opened with try-with-resources, so both close
 * even when writeTo throws, and an IOException from writing reaches the caller of call.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.concurrent.Callable;

public final class EncodedWriteTask implements Callable {
    public final TextCodec serializer;

    public final EncodablePayload value;

    public EncodedWriteTask(TextCodec textCodec, EncodablePayload payload) {
        this.serializer = textCodec;
        this.value = payload;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        TextCodec textCodec = this.serializer;
        EncodablePayload payload = this.value;
        // Resources close in reverse order: the writer first, then the byte stream.
        try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
             Writer writer = new BufferedWriter(new OutputStreamWriter(byteArrayOutputStream, CharsetConstants.WRITER_CHARSET))) {
            textCodec.writeTo(payload, writer);
            // The buffered writer is flushed before the bytes are taken, so no text is left in
            // the buffer.
            writer.flush();
            return byteArrayOutputStream.toByteArray();
        }
    }
}
