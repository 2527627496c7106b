/*
 * Captures four longs at construction and binds them in SQL placeholder order when run: updatedAt
 * to the SET value, then guideId, comicId and pageId to the WHERE clause. Any failure is rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 that sets updated_at on one row of comic_pages_guide_view, using a
 * androidx.sqlite.SQLiteConnection passed in as the argument.
 */
public final class UpdatePageGuideBlock implements Function1 {
	public final long updatedAt;
	public final long guideId;
	public final long comicId;
	public final long pageId;
	
	public UpdatePageGuideBlock(long updatedAt, long guideId, long comicId, long pageId) {
		this.updatedAt = updatedAt;
		this.guideId = guideId;
		this.comicId = comicId;
		this.pageId = pageId;
	}
	
	@Override
	public final Object invoke(Object obj) {
		try {
			long updatedAt = this.updatedAt;
			long guideId = this.guideId;
			long comicId = this.comicId;
			long pageId = this.pageId;
			androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection)obj;
			androidx.sqlite.SQLiteStatement statement = database.prepare(
					"UPDATE comic_pages_guide_view SET updated_at = ? WHERE id = ? AND comicId = ? AND pageId = ?");
			try {
				statement.bindLong(1, updatedAt);
				statement.bindLong(2, guideId);
				statement.bindLong(3, comicId);
				statement.bindLong(4, pageId);
				// A single step runs the UPDATE; when no row matches all three keys, nothing
				// changes and no error is raised.
				statement.step();
			} finally {
				// Closing in finally releases the statement even when a bind or the step throws.
				statement.close();
			}

			return Unit.INSTANCE;
		} catch (Throwable thrown) {
			// The throw keyword satisfies the compiler; sneakyThrow itself throws, so no value
			// ever returns from it.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
