/*
 * A SyncGuard task that hands the whole item collection to the router's store in one writeAll
 * call, then returns null.
 */
package unnamed;

public final class BulkWriteTask implements SyncGuard.Task {
    public final RequestRouter manager;
    public final Iterable items;

    public BulkWriteTask(RequestRouter manager, Iterable items) {
        this.manager = manager;
        this.items = items;
    }

    @Override
    public final Object execute() {
        this.manager.store.writeAll(this.items);
        return null;
    }
}
