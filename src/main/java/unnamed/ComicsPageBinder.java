/*
 * Function run with a SQLite connection: it writes the captured CachedComicsPage through the DAO's
 * update adapter on that connection and returns Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.data.local.database.ebook.entity.CachedComicsPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComicsPageBinder implements Function1 {
    /**
     * The DAO supplies the update adapter. The page is the same row on every call, so running the
     * function twice repeats the same update.
     */
    public final ComicPageDao dao;
    public final CachedComicsPage page;

    public ComicsPageBinder(ComicPageDao comicPageDao, CachedComicsPage cachedComicsPage) {
        this.dao = comicPageDao;
        this.page = cachedComicsPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
        // The argument must be a androidx.sqlite.SQLiteConnection; any other type fails the cast with
        // ClassCastException.
        this.dao.getUpdateAdapter().handle(_connection, this.page);
        return Unit.INSTANCE;
    }
}
