/*
 * Inserts a captured list of items through the DAO's insert adapter, using the SQLite connection
 * passed to invoke, and returns the adapter's result unchanged.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ItemDispatchFunction implements Function1 {
    public final DownloadItemDao owner;
    public final ArrayList items;

    public ItemDispatchFunction(DownloadItemDao db, ArrayList items) {
        this.owner = db;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SQLiteConnection it = (SQLiteConnection) obj;
        return this.owner.insertAdapter.insertAll(it, this.items);
    }
}
