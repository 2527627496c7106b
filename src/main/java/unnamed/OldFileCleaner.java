/*
 * Runnable that lists a directory and passes each entry last modified more than 300000 ms before
 * Logger3.referenceTimeMillis to h.a.
 */
package unnamed;

import java.io.File;

public final class OldFileCleaner implements Runnable {
    public final File directory;

    public OldFileCleaner(File file) {
        this.directory = file;
    }

    @Override
    public final void run() {
        File[] files = this.directory.listFiles();
        // listFiles returns null when the path is not a directory or cannot be read, and then
        // nothing happens.
        if (files != null) {
            for (File file : files) {
                long lastModified = file.lastModified();
                long referenceTime = Logger3.referenceTimeMillis;
                if (lastModified < referenceTime - 300000L) {
                    io.sentry.util.h.a(file);
                }
            }
        }
    }
}
