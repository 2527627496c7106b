/*
 * Callable that writes the payload as text with the codec and returns the resulting bytes.
 * Characters go through a buffered writer, are encoded with TextEncoding.DEFAULT_CHARSET, and
 * collect in an in-memory stream.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.concurrent.Callable;

public final class SerializeToBytes implements Callable {

    public final SerializablePayload payload;
    public final TextCodec serializer;

    public SerializeToBytes(TextCodec serializer, SerializablePayload payload) {
        this.serializer = serializer;
        this.payload = payload;
    }

    @Override
    public final Object call() throws IOException {
        // try-with-resources closes the writer and then the byte stream after the return value is
        // computed; an exception from the codec propagates once both are closed.
        try (var data = new ByteArrayOutputStream();
             var writer = new BufferedWriter(new OutputStreamWriter(data, TextEncoding.DEFAULT_CHARSET))
        ) {
            // The writer is flushed before toByteArray reads the data, so buffered characters are
            // included.
            serializer.write(payload, writer);
            writer.flush();
            return data.toByteArray();
        }
    }
}
