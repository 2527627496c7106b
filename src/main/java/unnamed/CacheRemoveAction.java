/*
 * When invoked, this callback removes the file's absolute path from the factory's active files. It
 * holds the factory's lock so the removal cannot interleave with other code that synchronizes on
 * that lock.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CacheRemoveAction implements Function0 {
    public final File file;

    public CacheRemoveAction(File file) {
        this.file = file;
    }

    @Override
    public final Object invoke() {
        File file = this.file;
        synchronized (PersistentStoreFactory.lock) {
            PersistentStoreFactory.activeFiles.remove(file.getAbsolutePath());
        }
        return Unit.INSTANCE;
    }
}
