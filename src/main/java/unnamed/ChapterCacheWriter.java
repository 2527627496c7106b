/*
 * A database step run with an SQLite connection: it removes the stored chapter through the
 * repository's delete adapter on that connection.
 */
package unnamed;

import br.com.brisarix.goldebooks.data.local.database.ebook.entity.CachedSuperChapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChapterCacheWriter implements Function1 {

	public final ChapterDaoImpl repository;
	public final CachedSuperChapter chapter;

	public ChapterCacheWriter(final ChapterDaoImpl repository, final CachedSuperChapter chapter) {
		this.repository = repository;
		this.chapter = chapter;
	}

	@Override
	public final Object invoke(final Object o) {
		// The cast and null check make a wrong or missing connection fail here rather than inside
		// the adapter.
		var connection = (androidx.sqlite.SQLiteConnection) o;
		connection.getClass();

		repository.getDeleteAdapter().handle(connection, this.chapter);
		return Unit.INSTANCE;
	}
}
