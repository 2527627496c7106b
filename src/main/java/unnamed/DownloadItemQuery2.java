/*
 * Looks up the download_item row for one book_id through a SQLiteConnection and maps it to a
 * DownloadItemDataModel, or returns null when no row matches. The id is fixed at construction.
 * invoke prepares the statement, binds the id, resolves all twenty-one column indexes by name,
 * steps once and converts the row. The statement is closed on every path, including when an
 * exception is thrown.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DownloadItemQuery2 implements Function1 {
    public final /* synthetic */ long f$0;

    public /* synthetic */ DownloadItemQuery2(long bookId) {
        this.f$0 = bookId;
    }

    @Override
    public final Object invoke(Object connection) {
        DownloadItemDataModel downloadItemDataModel;
        long bookId = this.f$0;
        androidx.sqlite.SQLiteConnection roomDatabase = (androidx.sqlite.SQLiteConnection) connection;
        // getClass() throws NullPointerException for a null connection, so a null argument fails
        // before any SQL is prepared.
        roomDatabase.getClass();
        // LIMIT 1 keeps at most one row. With no ORDER BY, which row comes back when several share
        // the book_id is left to SQLite.
        androidx.sqlite.SQLiteStatement query = roomDatabase.prepare("SELECT * FROM download_item WHERE book_id = ? LIMIT 1");
        try {
            // SQLite parameter indexes start at 1, so index 1 is the single ? placeholder.
            query.bindLong(1, bookId);
            // Each lookup throws if the named column is missing from the result, so a table
            // without any one of these columns fails here instead of producing a partial model.
            int columnIndexOrThrow = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "isbn");
            int columnIndexOrThrow2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "chapter_id");
            int columnIndexOrThrow3 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "minibook_id");
            int columnIndexOrThrow4 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "subscriber_id");
            int columnIndexOrThrow5 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "file_url");
            int columnIndexOrThrow6 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "file_name");
            int columnIndexOrThrow7 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "file_size");
            int columnIndexOrThrow8 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "file_status");
            int columnIndexOrThrow9 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "file_type");
            int columnIndexOrThrow10 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "insert_date");
            int columnIndexOrThrow11 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "progress");
            int columnIndexOrThrow12 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "error_code");
            int columnIndexOrThrow13 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "book_id");
            int columnIndexOrThrow14 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "plan_id");
            int columnIndexOrThrow15 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "is_trade");
            int columnIndexOrThrow16 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "is_store");
            int columnIndexOrThrow17 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "streaming");
            int columnIndexOrThrow18 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "is_demo");
            int columnIndexOrThrow19 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "retry_count");
            int columnIndexOrThrow20 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "downloaded_bytes");
            int columnIndexOrThrow21 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(query, "total_bytes");
            // step() returns false when no row matches, which leads to the null result below.
            if (query.step()) {
                // These three flags are read as nullable integers and turned into Booleans later.
                // Any non-zero value becomes true, 0 becomes false and SQL NULL stays null, so a
                // stored 2 yields true.
                Integer isTrade = query.isNull(columnIndexOrThrow15) ? null : Integer.valueOf((int) query.getLong(columnIndexOrThrow15));
                Integer isStore = query.isNull(columnIndexOrThrow16) ? null : Integer.valueOf((int) query.getLong(columnIndexOrThrow16));
                Integer isDemo = query.isNull(columnIndexOrThrow18) ? null : Integer.valueOf((int) query.getLong(columnIndexOrThrow18));
                // isbn, chapter_id, file_status, insert_date, book_id, retry_count,
                // downloaded_bytes and total_bytes are read without an isNull check and passed as
                // non-null values. The other columns map SQL NULL to a Java null. Integer fields
                // come from getLong cast to int, which keeps only the low 32 bits, so a stored
                // 4294967297 becomes 1.
                downloadItemDataModel = new DownloadItemDataModel(query.getText(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : Long.valueOf(query.getLong(columnIndexOrThrow3)), query.isNull(columnIndexOrThrow4) ? null : Long.valueOf(query.getLong(columnIndexOrThrow4)), query.isNull(columnIndexOrThrow5) ? null : query.getText(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getText(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : Long.valueOf(query.getLong(columnIndexOrThrow7)), (int) query.getLong(columnIndexOrThrow8), query.isNull(columnIndexOrThrow9) ? null : Integer.valueOf((int) query.getLong(columnIndexOrThrow9)), query.getLong(columnIndexOrThrow10), query.isNull(columnIndexOrThrow11) ? null : Integer.valueOf((int) query.getLong(columnIndexOrThrow11)), query.isNull(columnIndexOrThrow12) ? null : Integer.valueOf((int) query.getLong(columnIndexOrThrow12)), query.getLong(columnIndexOrThrow13), query.isNull(columnIndexOrThrow14) ? null : Integer.valueOf((int) query.getLong(columnIndexOrThrow14)), isTrade != null ? Boolean.valueOf(isTrade.intValue() != 0) : null, isStore != null ? Boolean.valueOf(isStore.intValue() != 0) : null, query.isNull(columnIndexOrThrow17) ? null : query.getText(columnIndexOrThrow17), isDemo != null ? Boolean.valueOf(isDemo.intValue() != 0) : null, (int) query.getLong(columnIndexOrThrow19), query.getLong(columnIndexOrThrow20), query.getLong(columnIndexOrThrow21));
            } else {
                downloadItemDataModel = null;
            }
            return downloadItemDataModel;
        } finally {
            // Closing in finally releases the statement even when binding, a column lookup or the
            // model constructor throws.
            query.close();
        }
    }
}
