package unnamed;

import android.content.Context;

import br.com.brisarix.goldebooks.data.local.database.download.DownloadDatabase;

import kotlin.jvm.functions.Function2;

/**
 * Factory that returns the shared download database, creating it once on first use.
 */
public final class DownloadDatabaseProvider implements Function2 {


    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope2 scope = (Scope2)scopeArg;
        DefinitionArgs params = (DefinitionArgs) paramsArg;
        scope.getClass();
        params.getClass();
        DownloadDatabase current = DownloadDatabase.INSTANCE;
        Context context = ApplicationResolver.androidContext(scope);
        context.getClass();
        DownloadDatabase existing = DownloadDatabase.INSTANCE;
        // Double-checked creation: checked again under LOCK so two threads never build two
        // databases.
        if (existing == null) {
            DownloadDatabase created;
            synchronized(DownloadDatabase.LOCK) {
                if (DownloadDatabase.INSTANCE == null) {
                    // The application context is used so the database does not hold on to an
                    // activity.
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    BaseRoomDatabase.Builder builder = RoomFactory.databaseBuilder(applicationContext, DownloadDatabase.class, "download_db");
                    // Migrations are added in order, 1 to 2 then 2 to 3.
                    builder.addMigration(DownloadDatabase.MIGRATION_1_2);
                    builder.addMigration(DownloadDatabase.MIGRATION_2_3);
                    BaseRoomDatabase.Callback callback = DownloadDatabase.STATUS_FIX_CALLBACK;
                    callback.getClass();
                    builder.callbacks.add(callback);
                    // Paths with no migration, and downgrades, drop and recreate the tables, so
                    // stored download data is lost.
                    builder.allowDestructive = true;
                    builder.allowDestructiveOnDowngrade = true;
                    builder.dropAllTables = true;
                    DownloadDatabase.INSTANCE = (DownloadDatabase) builder.build();
                }

                created = DownloadDatabase.INSTANCE;
                created.getClass();
            }
            return created;
        }

        return existing;
    }
}
