/*
 * Function run with a SQLite connection that inserts every element of the captured list through
 * the DAO's insertion adapter, and returns the adapter's list of ids.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SectionFilterMapper
implements Function1 {
    public final ComicPageDao mapper;
    public final ArrayList items;

    public SectionFilterMapper(ComicPageDao comicPageDao, ArrayList arrayList) {
        this.mapper = comicPageDao;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object object) {
        androidx.sqlite.SQLiteConnection transactionalDatabase = (androidx.sqlite.SQLiteConnection)object;
        // A null connection fails here with NullPointerException, before any insert runs.
        transactionalDatabase.getClass();
        return this.mapper.getInsertionAdapter().insertAndReturnIdsList(transactionalDatabase, this.items);
    }
}
