package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

/**
 * Always fails: adds the incoming IOException as suppressed to the stored failure and throws it.
 */
public final class RethrowingFutureMapper implements AsyncFunction {
    public final IOException failure;

    public RethrowingFutureMapper(IOException failure) {
        this.failure = failure;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        try {
            Throwable err = (IOException) obj;
            // Mutates the shared stored exception, so repeated calls accumulate suppressed
            // entries.
            this.failure.addSuppressed(err);
            Throwable exception = this.failure;
            throw exception;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
