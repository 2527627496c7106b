/*
 * Callable that queries the manager's local store with the captured file name, mime type and
 * title, and returns the query result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ExportTask implements Callable {
    public final String fileName;
    public final String mimeType;
    public final ServiceBridge owner;
    public final String title;

    public ExportTask(ServiceBridge owner, String fileName, String mimeType, String title) {
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.title = title;
        this.owner = owner;
    }

    @Override
    public final Object call() throws Exception {
        ServiceBridge owner = this.owner;
        // The thread check runs first, so if checkThread throws, the store is neither checked for
        // initialization nor queried.
        owner.manager.checkThread();
        LocalStore store = owner.manager.store;
        ComponentChecks.ensureInitialized(store);
        return store.query(this.fileName, this.mimeType, this.title);
    }
}
