/*
 * Declares a closable, flushable sink that copies input streams and can wrap a gRPC Compressor.
 */
package unnamed;

import io.grpc.Compressor;

import java.io.InputStream;

public interface BufferedSink {
    void setCapacity(int i);

    BufferedSink wrap(Compressor byteSink);

    void close();

    void flush();

    boolean isClosed();

    void writeFrom(InputStream inputStream);
}
