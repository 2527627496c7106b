/*
 * Database callback that loads at most one guide row for the captured page id from
 * comic_pages_guide_view and maps it to a ComicPageGuide. It returns null when the page has no
 * row. Columns are found by name, then read from the first row only.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComicPageGuideQuery implements Function1 {
    public final long pageId;

    public ComicPageGuideQuery(long j) {
        this.pageId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = this.pageId;
        androidx.sqlite.SQLiteConnection transactionalDatabase = (androidx.sqlite.SQLiteConnection) obj;
        transactionalDatabase.getClass();
        // The newest updated_at wins and the smallest id breaks ties. SQLite sorts NULL below
        // every value, so rows with no updated_at come last under DESC.
        androidx.sqlite.SQLiteStatement compileStatement = transactionalDatabase.prepare("SELECT * FROM comic_pages_guide_view WHERE pageId = ? ORDER BY updated_at DESC, id ASC LIMIT 1");
        try {
            compileStatement.bindLong(1, j);
            int columnIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(compileStatement, "id");
            int columnIndex2 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(compileStatement, "comicId");
            int columnIndex3 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(compileStatement, "pageId");
            int columnIndex4 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(compileStatement, "x");
            int columnIndex5 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(compileStatement, "y");
            int columnIndex6 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(compileStatement, "width");
            int columnIndex7 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(compileStatement, "height");
            int columnIndex8 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(compileStatement, "updated_at");
            // Stays null unless the row has an updated_at value.
            Long l = null;
            Object result = null;
            // step() returns false when the query matched no row, which leaves result null.
            if (compileStatement.step()) {
                // id, comicId and pageId are read as plain longs. The five other columns go
                // through isNull, so a SQL NULL becomes a Java null instead of 0.
                long j2 = compileStatement.getLong(columnIndex);
                long j3 = compileStatement.getLong(columnIndex2);
                long j4 = compileStatement.getLong(columnIndex3);
                Double d = compileStatement.isNull(columnIndex4) ? null : Double.valueOf(compileStatement.getDouble(columnIndex4));
                Double d2 = compileStatement.isNull(columnIndex5) ? null : Double.valueOf(compileStatement.getDouble(columnIndex5));
                Double d3 = compileStatement.isNull(columnIndex6) ? null : Double.valueOf(compileStatement.getDouble(columnIndex6));
                Double d4 = compileStatement.isNull(columnIndex7) ? null : Double.valueOf(compileStatement.getDouble(columnIndex7));
                if (!compileStatement.isNull(columnIndex8)) {
                    l = Long.valueOf(compileStatement.getLong(columnIndex8));
                }
                result = new ComicPageGuide(j2, j3, j4, d, d2, d3, d4, l);
            }
            return result;
        } finally {
            compileStatement.close();
        }
    }
}
