/*
 * Runs one query on the owner's record store when called and returns its result. call waits for
 * ensureReady on the worker before it reads the store, then calls checkInitialized before querying
 * with the table, column and filter.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class OwnerQueryCallable implements Callable {
    public final String tableName;
    public final String columnName;
    public final String filter;
    public final StoreOwner owner;

    /**
     * The constructor takes owner first, which differs from the field order.
     */
    public OwnerQueryCallable(StoreOwner owner, String tableName, String columnName, String filter) {
        this.tableName = tableName;
        this.columnName = columnName;
        this.filter = filter;
        this.owner = owner;
    }

    @Override
    public final Object call() throws Exception {
        // The store field is read only after this returns.
        this.owner.worker.ensureReady();
        RecordStore store = this.owner.worker.store;
        AnalyticsInit.checkInitialized(store);
        String table = this.tableName;
        return store.query(table, this.columnName, this.filter);
    }
}
