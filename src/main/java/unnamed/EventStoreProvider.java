/*
 * Each get call pulls a Context from the injected supplier and builds a new MigrationLibrary for
 * the datatransport events store at the current schema version; nothing is cached.
 */
package unnamed;

import android.content.Context;

public final class EventStoreProvider implements ScopedProvider {
    public final Supplier2<Context> contextProvider;

    public EventStoreProvider(Supplier2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        MigrationLibrary migrationLibrary = new MigrationLibrary(context, "com.google.android.datatransport.events", MigrationLibrary.SCHEMA_VERSION);
        return migrationLibrary;
    }
}
