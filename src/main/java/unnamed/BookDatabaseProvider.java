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
        // Resolved before the lock; it is used only when the database must be created.
        Context context = ApplicationResolver.resolveContext(scope2);
        BookDatabase bookDatabase = BookDatabase.instance;
        // Double-checked: the instance is read once without the lock, then checked again under it.
        // Only one thread builds the database.
        if (bookDatabase == null) {
            BookDatabase created;
            synchronized (BookDatabase.lock) {
                if (BookDatabase.instance == null) {
                    // Uses the application context so the database does not hold the caller's
                    // context.
                    Context applicationContext = context.getApplicationContext();
                    RoomDatabaseBase.Builder builder = DatabaseBuilders.databaseBuilder(applicationContext, BookDatabase.class, "ebookdatabase.db");
                    // Versions 1 and 2 are marked as not requiring migrations. Explicit migrations
                    // cover only 11 to 15 and 28 to 30.
                    int[] versions = {1, 2};
                    for (int i = 0; i < 2; i++) {
                        int version = versions[i];
                        builder.migrationsNotRequiredFrom.add(version);
                    }
                    builder.addMigrations(BookDatabase.migration11To12);
                    builder.addMigrations(BookDatabase.migration12To13);
                    builder.addMigrations(BookDatabase.migration13To14);
                    builder.addMigrations(BookDatabase.migration14To15);
                    builder.addMigrations(BookDatabase.migration28To29);
                    builder.addMigrations(BookDatabase.migration29To30);
                    BookDatabase.instance = (BookDatabase) builder.build();
                }
                created = BookDatabase.instance;
            }
            return created;
        }
        return bookDatabase;
    }
}
