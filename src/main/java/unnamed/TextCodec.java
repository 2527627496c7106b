/*
 * Contract for turning records, maps and arbitrary objects into text and back, over streams,
 * readers and writers.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TextCodec {
    void write(@NotNull TextRecord textRecord, @NotNull OutputStream outputStream) throws Exception;

    @NotNull
    String serializeMap(@NotNull ConcurrentHashMap map) throws Exception;

    /**
     * Both read methods may return null, so callers must handle a missing result, while the write
     * methods may throw.
     */
    @Nullable
    TextRecord read(@NotNull BufferedInputStream bufferedInputStream);

    <T> void writeTo(@NotNull T t, @NotNull Writer writer) throws IOException;

    @Nullable
    <T> T readFrom(@NotNull Reader reader, @NotNull Class<T> cls);
}
