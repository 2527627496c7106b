/*
 * Loads at most one download record matching a book identifier and chapter id through a SQLite
 * connection passed to invoke. It prepares the query and binds both keys. Columns are located by
 * name, and the single row, if any, is mapped into a DownloadItemDataModel. The statement is
 * closed in a finally block. The result is null when no row matches.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DownloadItemQuery implements Function1 {
    public final String isbn;
    /**
     * Bound as the second parameter, alongside isbn as the first.
     */
    public final long chapterId;

    public DownloadItemQuery(String isbn, long chapterId) {
        this.isbn = isbn;
        this.chapterId = chapterId;
    }

    @Override
    public final Object invoke(Object apiService) {
        // The argument must be a SQLiteConnection, or the cast throws before any statement is
        // prepared.
        androidx.sqlite.SQLiteConnection appDatabase_Impl = (androidx.sqlite.SQLiteConnection) apiService;
        String bookId = this.isbn;
        long chapterId = this.chapterId;
        // LIMIT 1 means step is called at most once, so when several rows match, the row returned
        // is whichever one the database yields first.
        androidx.sqlite.SQLiteStatement statement = appDatabase_Impl.prepare(
                "SELECT * FROM download_item WHERE isbn = ? AND chapter_id = ? LIMIT 1");
        // The try/finally closes the statement whether mapping succeeds, returns null or throws.
        try {
            // Parameter indexes start at 1 and follow the order of the placeholders: isbn first,
            // then chapter_id.
            statement.bindText(1, bookId);
            statement.bindLong(2, chapterId);
            // Columns are found by name rather than by position, so the mapping does not depend on
            // the column order that SELECT * produces.
            int columnIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "isbn");
            int columnIndex2 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "chapter_id");
            int columnIndex3 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "minibook_id");
            int columnIndex4 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "subscriber_id");
            int columnIndex5 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "file_url");
            int columnIndex6 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "file_name");
            int columnIndex7 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "file_size");
            int columnIndex8 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "file_status");
            int columnIndex9 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "file_type");
            int columnIndex10 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "insert_date");
            int columnIndex11 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "progress");
            int columnIndex12 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "error_code");
            int columnIndex13 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "book_id");
            int columnIndex14 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "plan_id");
            int columnIndex15 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "is_trade");
            int columnIndex16 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "is_store");
            int columnIndex17 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "streaming");
            int columnIndex18 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "is_demo");
            int columnIndex19 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "retry_count");
            int columnIndex20 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "downloaded_bytes");
            int columnIndex21 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "total_bytes");
            // A false step means no row matched and null is returned. For nullable columns, isNull
            // is checked first so that SQL NULL becomes Java null. The columns isbn, chapter_id,
            // file_status, insert_date, book_id, retry_count, downloaded_bytes and total_bytes are
            // read without that check. Integer columns are narrowed from long with a cast. Flags
            // stored as integers become booleans by comparing with zero: is_trade 1 gives TRUE, 2
            // also gives TRUE, 0 gives FALSE, and NULL gives null.
            return statement.step() ? new DownloadItemDataModel(statement.getText(columnIndex), statement.getLong(columnIndex2), statement.isNull(columnIndex3) ? null : Long.valueOf(statement.getLong(columnIndex3)), statement.isNull(columnIndex4) ? null : Long.valueOf(statement.getLong(columnIndex4)), statement.isNull(columnIndex5) ? null : statement.getText(columnIndex5), statement.isNull(columnIndex6) ? null : statement.getText(columnIndex6), statement.isNull(columnIndex7) ? null : Long.valueOf(statement.getLong(columnIndex7)), (int) statement.getLong(columnIndex8), statement.isNull(columnIndex9) ? null : Integer.valueOf((int) statement.getLong(columnIndex9)), statement.getLong(columnIndex10), statement.isNull(columnIndex11) ? null : Integer.valueOf((int) statement.getLong(columnIndex11)), statement.isNull(columnIndex12) ? null : Integer.valueOf((int) statement.getLong(columnIndex12)), statement.getLong(columnIndex13), statement.isNull(columnIndex14) ? null : Integer.valueOf((int) statement.getLong(columnIndex14)), statement.isNull(columnIndex15) ? null : Boolean.valueOf(((int) statement.getLong(columnIndex15)) != 0), statement.isNull(columnIndex16) ? null : Boolean.valueOf(((int) statement.getLong(columnIndex16)) != 0), statement.isNull(columnIndex17) ? null : statement.getText(columnIndex17), statement.isNull(columnIndex18) ? null : Boolean.valueOf(((int) statement.getLong(columnIndex18)) != 0), (int) statement.getLong(columnIndex19), statement.getLong(columnIndex20), statement.getLong(columnIndex21)) : null;
        } finally {
            // Closing releases the prepared statement, and this runs after the return value has
            // been computed.
            statement.close();
        }
    }
}
