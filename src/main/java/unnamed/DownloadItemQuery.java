package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Looks up one download_item row by isbn and chapter id and maps it to a DownloadItemDataModel, or
 * returns null when no row matches.
 */
public final class DownloadItemQuery implements Function1 {
    public final String isbn;
    public final long chapterId;

    public DownloadItemQuery(String isbn, long chapterId) {
        this.isbn = isbn;
        this.chapterId = chapterId;
    }

    @Override
    public final Object invoke(Object apiService) {
        TransactionalDatabase appDatabase_Impl = (TransactionalDatabase) apiService;
        String bookId = this.isbn;
        long chapterId = this.chapterId;
        // The statement is closed in the finally block, so it is released on a match, on no match
        // and when mapping throws.
        SqlCursor statement = appDatabase_Impl.compileStatement(
                "SELECT * FROM download_item WHERE isbn = ? AND chapter_id = ? LIMIT 1");
        try {
            // Bind indices are 1-based and follow the order of the placeholders: 1 is isbn, 2 is
            // chapter_id.
            statement.bindString(1, bookId);
            statement.bindLong(2, chapterId);
            // Columns are looked up by name, so the mapping below does not depend on the table's
            // column order from SELECT *.
            int columnIndex = CursorUtil.getColumnIndex(statement, "isbn");
            int columnIndex2 = CursorUtil.getColumnIndex(statement, "chapter_id");
            int columnIndex3 = CursorUtil.getColumnIndex(statement, "minibook_id");
            int columnIndex4 = CursorUtil.getColumnIndex(statement, "subscriber_id");
            int columnIndex5 = CursorUtil.getColumnIndex(statement, "file_url");
            int columnIndex6 = CursorUtil.getColumnIndex(statement, "file_name");
            int columnIndex7 = CursorUtil.getColumnIndex(statement, "file_size");
            int columnIndex8 = CursorUtil.getColumnIndex(statement, "file_status");
            int columnIndex9 = CursorUtil.getColumnIndex(statement, "file_type");
            int columnIndex10 = CursorUtil.getColumnIndex(statement, "insert_date");
            int columnIndex11 = CursorUtil.getColumnIndex(statement, "progress");
            int columnIndex12 = CursorUtil.getColumnIndex(statement, "error_code");
            int columnIndex13 = CursorUtil.getColumnIndex(statement, "book_id");
            int columnIndex14 = CursorUtil.getColumnIndex(statement, "plan_id");
            int columnIndex15 = CursorUtil.getColumnIndex(statement, "is_trade");
            int columnIndex16 = CursorUtil.getColumnIndex(statement, "is_store");
            int columnIndex17 = CursorUtil.getColumnIndex(statement, "streaming");
            int columnIndex18 = CursorUtil.getColumnIndex(statement, "is_demo");
            int columnIndex19 = CursorUtil.getColumnIndex(statement, "retry_count");
            int columnIndex20 = CursorUtil.getColumnIndex(statement, "downloaded_bytes");
            int columnIndex21 = CursorUtil.getColumnIndex(statement, "total_bytes");
            // Only columns that can be NULL are checked with isNull. isbn, chapter_id,
            // file_status, insert_date, book_id, retry_count, downloaded_bytes and total_bytes are
            // read directly. Integer columns are read as long and cast to int, and flag columns
            // map any nonzero value to true. With LIMIT 1, at most the first matching row is used.
            return statement.moveToFirst() ? new DownloadItemDataModel(statement.getString(columnIndex), statement.getLong(columnIndex2), statement.isNull(columnIndex3) ? null : Long.valueOf(statement.getLong(columnIndex3)), statement.isNull(columnIndex4) ? null : Long.valueOf(statement.getLong(columnIndex4)), statement.isNull(columnIndex5) ? null : statement.getString(columnIndex5), statement.isNull(columnIndex6) ? null : statement.getString(columnIndex6), statement.isNull(columnIndex7) ? null : Long.valueOf(statement.getLong(columnIndex7)), (int) statement.getLong(columnIndex8), statement.isNull(columnIndex9) ? null : Integer.valueOf((int) statement.getLong(columnIndex9)), statement.getLong(columnIndex10), statement.isNull(columnIndex11) ? null : Integer.valueOf((int) statement.getLong(columnIndex11)), statement.isNull(columnIndex12) ? null : Integer.valueOf((int) statement.getLong(columnIndex12)), statement.getLong(columnIndex13), statement.isNull(columnIndex14) ? null : Integer.valueOf((int) statement.getLong(columnIndex14)), statement.isNull(columnIndex15) ? null : Boolean.valueOf(((int) statement.getLong(columnIndex15)) != 0), statement.isNull(columnIndex16) ? null : Boolean.valueOf(((int) statement.getLong(columnIndex16)) != 0), statement.isNull(columnIndex17) ? null : statement.getString(columnIndex17), statement.isNull(columnIndex18) ? null : Boolean.valueOf(((int) statement.getLong(columnIndex18)) != 0), (int) statement.getLong(columnIndex19), statement.getLong(columnIndex20), statement.getLong(columnIndex21)) : null;
        } finally {
            statement.close();
        }
    }
}
