/*
 * Callback that, given an SQLite connection, inserts every captured item through the owning
 * repository's insertion adapter.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class InsertAllPagesBlock implements Function1 {
    public final ArrayList items;
    public final ComicPageGuideRepository owner;

    public InsertAllPagesBlock(ComicPageGuideRepository comicPageGuideRepository, ArrayList arrayList) {
        this.owner = comicPageGuideRepository;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.sqlite.SQLiteConnection transactionalDatabase = (androidx.sqlite.SQLiteConnection) obj;
        // getClass fails fast with NullPointerException on a null connection, before any insert is
        // attempted.
        transactionalDatabase.getClass();
        this.owner.getInsertionAdapter().insert(transactionalDatabase, this.items);
        return kotlin.Unit.INSTANCE;
    }
}
