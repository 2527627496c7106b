/*
 * Loads every comic_pages row whose comicId matches a captured id, in ascending id order, and maps
 * each row to a CachedComicsPage in an ArrayList. Each instance is a one-argument function that
 * receives an androidx.sqlite SQLiteConnection. It prepares the statement, binds the id, resolves
 * column indexes by name, steps through the rows, and closes the statement in a finally block. Any
 * throwable, checked ones included, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import br.com.brisarix.goldebooks.data.local.database.ebook.entity.CachedComicsPage;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ComicPagesQuery implements Function1 {
    /**
     * Id bound to the single placeholder of the query; fixed at construction and reused on every
     * invocation.
     */
    public final long comicId;

    public ComicPagesQuery(long comicId) {
        this.comicId = comicId;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            long comicId = this.comicId;
            androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) o;
            // Calling getClass() dereferences the connection, so a null argument fails here with a
            // NullPointerException before any statement is prepared.
            database.getClass();
            androidx.sqlite.SQLiteStatement cursor = database.prepare("SELECT * FROM comic_pages WHERE comicId = ? ORDER BY id");
            ArrayList pages;
            try {
                cursor.bindLong(1, comicId);
                // Column indexes are resolved by name once, before the row loop, and
                // getColumnIndexOrThrow fails if a named column is absent from the result.
                int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                int comicIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "comicId");
                int fileNameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fileName");
                int heightIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "height");
                int widthIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "width");
                int isBookmarkedIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isBookmarked");
                int bookmarkUuidIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "bookmark_uuid");
                int updatedAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "updated_at");
                int filePathIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "file_path");
                int displayOrderIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "display_order");
                pages = new ArrayList<>();
                // The loop ends when step() returns false, so an id with no pages yields an empty
                // list rather than null.
                while (cursor.step()) {
                    long id = cursor.getLong(idIndex);
                    long comicIdValue = cursor.getLong(comicIdIndex);
                    boolean fileNameIsNull = cursor.isNull(fileNameIndex);
                    Integer displayOrder = null;
                    String fileName = fileNameIsNull ? null : cursor.getText(fileNameIndex);
                    Long height = cursor.isNull(heightIndex) ? null : Long.valueOf(cursor.getLong(heightIndex));
                    Long width = cursor.isNull(widthIndex) ? null : Long.valueOf(cursor.getLong(widthIndex));
                    // isBookmarked is read without a null check: a stored 0 maps to false and any
                    // other value maps to true, so 1 gives true.
                    boolean isBookmarked = (int) cursor.getLong(isBookmarkedIndex) != 0;
                    String bookmarkUuid = cursor.isNull(bookmarkUuidIndex) ? null : cursor.getText(bookmarkUuidIndex);
                    Long updatedAt = cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex));
                    String filePath = cursor.isNull(filePathIndex) ? null : cursor.getText(filePathIndex);
                    // displayOrder stays null unless the column holds a value, which is narrowed
                    // to int by a cast.
                    if (!cursor.isNull(displayOrderIndex)) { displayOrder = (int) cursor.getLong(displayOrderIndex); }
                    pages.add(new CachedComicsPage(id, comicIdValue, fileName, height, width, isBookmarked,
                            bookmarkUuid, updatedAt, filePath, displayOrder));
                }
            } finally {
                // Closing in finally releases the statement even when a column lookup or a row
                // read throws.
                cursor.close();
            }
            return pages;
        } catch (Throwable error) {
            // sneakyThrow always throws, so nothing is ever returned here; the throw keyword only
            // satisfies the compiler's definite-return check.
            throw sneakyThrow(error);
        }
    }

    // isso serve apenas para truque de checked exception no compilador
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is, even
        // when it is a checked exception.
        throw (T) thrown;
    }
}
