/*
 * Koin factory that returns the shared DownloadDatabase. It reuses the stored instance when one
 * exists. Otherwise it builds one with Room inside the companion's lock, re-checking first, so a
 * caller that waited for the lock gets the instance already set. The download_db database gets two
 * migrations, a callback, and destructive fallback for both upgrade and downgrade.
 */
package unnamed;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import br.com.brisarix.goldebooks.data.local.database.download.DownloadDatabase;

import kotlin.jvm.functions.Function2;

public final class DownloadDatabaseProvider implements Function2 {


    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        scope.getClass();
        params.getClass();
        DownloadDatabase current = DownloadDatabase.Companion.getInstance();
        // The context is resolved and null-checked before the instance check, so resolution must
        // succeed even when an instance already exists.
        Context context = ApplicationResolver.resolveContext(scope);
        context.getClass();
        DownloadDatabase existing = DownloadDatabase.Companion.getInstance();
        if (existing == null) {
            DownloadDatabase created;
            synchronized(DownloadDatabase.Companion.getLOCK()) {
                // Re-checked under the lock, because another caller may have set the instance
                // after the unlocked check above.
                if (DownloadDatabase.Companion.getInstance() == null) {
                    // Room gets the application context, not the resolved one.
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    androidx.room.RoomDatabase.Builder<DownloadDatabase> builder = androidx.room.Room.databaseBuilder(applicationContext, DownloadDatabase.class, "download_db");
                    builder.addMigrations(DownloadDatabase.Companion.getMIGRATION_1_2());
                    builder.addMigrations(DownloadDatabase.Companion.getMIGRATION_2_3());
                    androidx.room.RoomDatabase.Callback callback = DownloadDatabase.Companion.getSTATUS_FIX_CALLBACK();
                    callback.getClass();
                    builder.addCallback(callback);
                    // Version changes with no matching migration drop and recreate the tables,
                    // losing their stored rows instead of failing.
                    builder.fallbackToDestructiveMigration(true);
                    builder.fallbackToDestructiveMigrationOnDowngrade(true);
                    DownloadDatabase.Companion.setInstance(builder.build());
                }

                created = DownloadDatabase.Companion.getInstance();
                // A null instance here throws NullPointerException instead of being returned.
                created.getClass();
            }
            return created;
        }

        return existing;
    }
}
