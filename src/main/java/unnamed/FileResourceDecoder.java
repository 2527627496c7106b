package unnamed;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

/**
 * Decoder that accepts any File and wraps it in a FileResource; width, height and options are
 * ignored.
 */
public final class FileResourceDecoder implements ResourceDecoder {
    @Override
    public final boolean handles(@NonNull Object obj, @NonNull DecodeOptions options) throws IOException {
        File file = (File) obj;
        // Returns true without looking at the file, so even a missing file is accepted.
        return true;
    }

    @Override
    public final CacheEntry decode(@NonNull Object obj, int i, int i2, @NonNull DecodeOptions options) throws IOException {
        File file = (File) obj;
        return new FileResource(file);
    }
}
