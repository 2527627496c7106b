/*
 * Background task that loads the emoji font configuration, gives the captured executor to its
 * metadata loader, and starts loading with a wrapper around the callback. Any failure, including
 * finding no configuration, is reported to the callback, and the executor is then shut down.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompatInitializer;

import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiInitTask implements Runnable {
    public final EmojiCompatInitializer.b loader;
    public final androidx.emoji2.text.d.i callback;
    public final ThreadPoolExecutor executor;

    public EmojiInitTask(EmojiCompatInitializer.b loader, androidx.emoji2.text.d.i callback, ThreadPoolExecutor threadPoolExecutor) {
        this.loader = loader;
        this.callback = callback;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void run() {
        EmojiCompatInitializer.b loader = this.loader;
        androidx.emoji2.text.d.i callback = this.callback;
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            androidx.emoji2.text.d.c config = androidx.emoji2.text.a.a(loader.a);
            if (config != null) {
                androidx.emoji2.text.g.b metadataLoader = (androidx.emoji2.text.g.b) config.a;
                // The write to f is made while synchronizing on the object in d, which orders it
                // with any other code locking the same object.
                synchronized (metadataLoader.d) {
                    metadataLoader.f = threadPoolExecutor;
                }
                config.a.a(new androidx.emoji2.text.e(callback, threadPoolExecutor));
                return;
            }
            // Throwing here sends the missing-configuration case through the same catch as every
            // other failure.
            throw new RuntimeException("EmojiCompat font provider not available on this device.");
        } catch (Throwable th) {
            callback.a(th);
            // Only the failure path shuts the executor down; on success it stays running for the
            // load.
            threadPoolExecutor.shutdown();
        }
    }
}
