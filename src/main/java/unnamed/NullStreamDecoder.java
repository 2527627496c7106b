/*
 * Stateless decoder that never reads from the stream and always returns null; the shared INSTANCE
 * can serve every caller.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NullStreamDecoder implements StreamDecoder {
    public static final NullStreamDecoder INSTANCE = new NullStreamDecoder();

    @Override
    @Nullable
    public final EmptyBytes2 decode(@NotNull BufferedInputStream bufferedInputStream) throws IOException {
        return null;
    }
}
