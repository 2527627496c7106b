package unnamed;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.concurrent.Callable;

/**
 * Encodes a value as text and returns the bytes in the codec charset.
 */
public final class ByteArrayExporter implements Callable {

	public final TextCodec encoder;
	public final EncodableValue value;

	public ByteArrayExporter(TextCodec encoder, EncodableValue value) {
		this.encoder = encoder;
		this.value = value;
	}

	@Override
	public final Object call() throws IOException {
		var encoder = this.encoder;
		var value = this.value;

		// Closing the writer flushes its buffer; bytes are read inside the try so the writer is
		// flushed first.
		try (var stream = new ByteArrayOutputStream(); var writer = new BufferedWriter(new OutputStreamWriter(stream, TextEncodings.CHARSET))) {
			encoder.writeTo(value, writer);
			// Reading the stream before the writer is closed can drop text still held in the
			// buffer.
			writer.flush();
			return stream.toByteArray();
		}
	}
}
