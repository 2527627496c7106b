/*
 * Writes a config container's string form as UTF-8 to an app-private file, locking on the storage
 * object so concurrent writes to the same file do not interleave.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class WriteConfigCallable implements Callable {
    public final ConfigCache store;
    public final com.google.firebase.remoteconfig.internal.b config;

    public WriteConfigCallable(ConfigCache cache, com.google.firebase.remoteconfig.internal.b container) {
        this.store = cache;
        this.config = container;
    }

    @Override
    public final Object call() throws IOException {
        ConfigCache cache = this.store;
        com.google.firebase.remoteconfig.internal.b container = this.config;
        ConfigFileStorage storage = cache.storageClient;
        synchronized (storage) {
            // Mode 0 is Context.MODE_PRIVATE, so each write replaces the file instead of
            // appending.
            FileOutputStream openFileOutput = storage.context.openFileOutput(storage.fileName, 0);
            try {
                openFileOutput.write(container.a.toString().getBytes("UTF-8"));
            } finally {
                // finally closes the stream even when write throws; the IOException still
                // propagates out of call().
                openFileOutput.close();
            }
        }
        return null;
    }
}
