/*
 * Callable that serializes a protobuf message with q() and writes the bytes to the store's file,
 * then returns the same message. Mode 0 on openFileOutput replaces any previous contents rather
 * than appending.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class FileWriteTask implements Callable {
    public final RateLimitStore store;
    public final com.google.protobuf.a message;

    public FileWriteTask(RateLimitStore rateLimitStore, com.google.protobuf.a message) {
        this.store = rateLimitStore;
        this.message = message;
    }

    @Override
    public final Object call() throws IOException {
        RateLimitStore rateLimitStore = this.store;
        com.google.protobuf.a message = this.message;
        // Holding the store's monitor keeps writes from code that also locks this store from
        // interleaving in the file.
        synchronized (rateLimitStore) {
            FileOutputStream openFileOutput = rateLimitStore.a.openFileOutput(rateLimitStore.b, 0);
            try {
                openFileOutput.write(message.q());
            } catch (Throwable error) {
                // On a failed write, a failure while closing is attached as suppressed, so the
                // original write error is the one rethrown.
                if (openFileOutput != null) {
                    try {
                        openFileOutput.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                }
                throw error;
            }
            // Reached only when the write succeeded; the failure path has already closed the
            // stream.
            openFileOutput.close();
        }
        return message;
    }
}
