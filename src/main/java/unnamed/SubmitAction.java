/*
 * Takes a SQLiteConnection and inserts the held CachedPendingSyncComicsProgress record through the
 * owner's insert adapter, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SubmitAction implements Function1 {
    public final TokenDataSourceImpl owner;
    public final CachedPendingSyncComicsProgress context;

    public SubmitAction(TokenDataSourceImpl owner, CachedPendingSyncComicsProgress context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object invoke(Object single) {
        androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) single;
        // Fails with NullPointerException before any insert if no connection is given.
        database.getClass();
        this.owner.__insertAdapterOfCachedPendingSyncComicsProgress.insert(database, this.context);
        return kotlin.Unit.INSTANCE;
    }
}
