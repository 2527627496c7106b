/*
 * Koin definition that returns the Room book database as one process-wide instance. It first reads
 * the instance cached on the companion. Only when that is null does it build one under the
 * companion's lock, using double-checked locking, with destructive fallback for old versions and
 * explicit migrations for newer ones.
 */
package unnamed;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import br.com.brisarix.goldebooks.data.local.database.ebook.BookDatabase;

import kotlin.jvm.functions.Function2;

public final class BookDatabaseProvider implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder param = (ParametersHolder) obj2;
        // The context comes from the Koin scope, but the builder is given its application context,
        // so the cached database is tied to the application rather than to whatever context the
        // scope resolves.
        Context context = ApplicationResolver.resolveContext(scope2);
        BookDatabase bookDatabase = BookDatabase.Companion.getInstance();
        if (bookDatabase == null) {
            BookDatabase created;
            // The second null check inside the lock matters because two threads can both see null
            // before either one enters. Without it, the thread that enters second would build
            // another database and overwrite the stored instance.
            synchronized (BookDatabase.Companion.getLock()) {
                if (BookDatabase.Companion.getInstance() == null) {
                    Context applicationContext = context.getApplicationContext();
                    androidx.room.RoomDatabase.Builder<BookDatabase> builder = androidx.room.Room.databaseBuilder(applicationContext, BookDatabase.class, "ebookdatabase.db");
                    // Schema versions 1 and 2 have no migration path. A database at either version
                    // is dropped and recreated instead of failing to open.
                    int[] versions = {1, 2};
                    for (int i = 0; i < 2; i++) {
                        int version = versions[i];
                        builder.fallbackToDestructiveMigrationFrom(version);
                    }
                    // Migrations are added one step at a time. Room chains consecutive steps, so a
                    // database at version 12 moving to 15 runs 12 to 13, then 13 to 14, then 14 to
                    // 15.
                    builder.addMigrations(BookDatabase.Companion.getMigration11To12());
                    builder.addMigrations(BookDatabase.Companion.getMigration12To13());
                    builder.addMigrations(BookDatabase.Companion.getMigration13To14());
                    builder.addMigrations(BookDatabase.Companion.getMigration14To15());
                    builder.addMigrations(BookDatabase.Companion.getMigration28To29());
                    builder.addMigrations(BookDatabase.Companion.getMigration29To30());
                    BookDatabase.Companion.setInstance(builder.build());
                }
                // The instance is read back while still holding the lock, so a thread that lost
                // the race returns the database the winning thread stored.
                created = BookDatabase.Companion.getInstance();
            }
            return created;
        }
        return bookDatabase;
    }
}
