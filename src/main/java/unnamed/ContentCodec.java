package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Codec pair that wraps inbound and outbound buffer streams. IdentityCodec hands each stream back
 * as is, while GzipCodec wraps it to decompress on read and compress on write. getIdentifier gives
 * the content-coding token for each.
 */
public interface ContentCodec extends ByteSink2, StreamSource {

    final class IdentityCodec implements ContentCodec {
        /**
         * Shared single instance; GzipCodec has none, so callers construct it.
         */
        public static final IdentityCodec INSTANCE = new IdentityCodec();

        @Override
        public final InputStream openStream(InboundBuffer.Stream stream) {
            return stream;
        }

        @Override
        public final String getIdentifier() {
            return "identity";
        }

        @Override
        public final OutputStream openSink(OutboundBuffer.Stream stream) {
            return stream;
        }
    }

    final class GzipCodec implements ContentCodec {
        @Override
        public final String getIdentifier() {
            return "gzip";
        }

        @Override
        public final InputStream openStream(InboundBuffer.Stream stream) throws IOException {
            // GZIPInputStream reads the gzip header in its constructor, so non-gzip input throws
            // IOException here rather than on the first read.
            return new GZIPInputStream(stream);
        }

        @Override
        public final OutputStream openSink(OutboundBuffer.Stream stream) throws IOException {
            return new GZIPOutputStream(stream);
        }
    }
}
