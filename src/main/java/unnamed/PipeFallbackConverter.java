/*
 * When shortCircuitEnabled is set and no transforms are requested, the target is opened directly
 * on its backend. Otherwise Host.open must return a ConvertibleStream, and its converted form is
 * returned.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzsk;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class PipeFallbackConverter implements JsonValueReader {
    public boolean shortCircuitEnabled;

    static {
        new AtomicInteger();
    }

    @Override
    public final Object read(UploadRequest2 value) throws IOException {
        if (shortCircuitEnabled) {
            if (!value.transforms.isEmpty()) {
                throw new zzsk("Short circuit would skip transforms.");
            }
            return value.backend.open(value.target);
        }

        // try-with-resources closes the opened stream after convert() returns or throws.
        try (Closeable state = Host.open(value)) {
            if (!(state instanceof ConvertibleStream)) {
                throw new IOException("Not convertible and fallback to pipe is disabled.");
            }
            return ((ConvertibleStream) state).convert();
        }
    }
}
