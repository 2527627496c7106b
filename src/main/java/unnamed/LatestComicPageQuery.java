/*
 * Room-style query function that loads, for one comic, the single page row chosen by update time
 * and display order. It maps that row into a CachedComicsPage, or returns null when no row
 * matches.
 */
package unnamed;

import br.com.brisarix.goldebooks.data.local.database.ebook.entity.CachedComicsPage;

import kotlin.jvm.functions.Function1;

public final class LatestComicPageQuery implements Function1 {

    public final long comicId;

    public LatestComicPageQuery(long comicId) {
        this.comicId = comicId;
    }

    @Override
    public final Object invoke(Object p0) {
        long comicId = this.comicId;
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) p0;
        // Sorts by updated_at descending, then display_order ascending, and keeps one row. For
        // example, pages at (updated 50, order 2) and (updated 50, order 1) resolve to order 1.
        androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT * FROM comic_pages WHERE comicId = ? ORDER BY updated_at DESC, display_order ASC LIMIT 1");
        Object result;
        try {
            // SQLite bind indexes start at 1, so this fills the only placeholder.
            statement.bindLong(1, comicId);
            // Every column index is resolved by name before stepping. A missing column throws at
            // this point rather than later during reading.
            int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int comicIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "comicId");
            int fileNameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileName");
            int heightIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "height");
            int widthIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "width");
            int bookmarkedIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isBookmarked");
            int bookmarkUuidIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bookmark_uuid");
            int updatedAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
            int filePathIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_path");
            int displayOrderIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "display_order");
            // Stays null unless display_order holds a non-NULL value. A NULL column maps to a null
            // Integer, not to 0.
            Integer displayOrder = null;
            result = null;
            // step() returns false when no row matches, leaving result null. That is the case for
            // an unknown comicId.
            if (statement.step()) {
                long id = statement.getLong(idIndex);
                long pageComicId = statement.getLong(comicIdIndex);
                // Each nullable column is checked with isNull before it is read, so SQL NULL
                // becomes a Java null instead of a default such as 0 or an empty string.
                String fileName = statement.isNull(fileNameIndex) ? null : statement.getText(fileNameIndex);
                Long height = statement.isNull(heightIndex) ? null : Long.valueOf(statement.getLong(heightIndex));
                Long width = statement.isNull(widthIndex) ? null : Long.valueOf(statement.getLong(widthIndex));
                // isBookmarked is read without a null check. It is truncated to int, and any
                // nonzero value counts as true.
                boolean bookmarked = (int) statement.getLong(bookmarkedIndex) != 0;
                String bookmarkUuid = statement.isNull(bookmarkUuidIndex) ? null : statement.getText(bookmarkUuidIndex);
                Long updatedAt = statement.isNull(updatedAtIndex) ? null : Long.valueOf(statement.getLong(updatedAtIndex));
                String filePath = statement.isNull(filePathIndex) ? null : statement.getText(filePathIndex);
                if (!statement.isNull(displayOrderIndex)) {
                    displayOrder = (int) statement.getLong(displayOrderIndex);
                }
                result = new CachedComicsPage(id, pageComicId, fileName, height, width, bookmarked, bookmarkUuid, updatedAt, filePath, displayOrder);
            }
        } finally {
            // Closing in finally releases the statement even if a column lookup or read throws.
            statement.close();
        }
        return result;
    }
}
