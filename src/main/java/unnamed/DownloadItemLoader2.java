/*
 * A Room query function run against a SQLite connection. It loads the download_item row whose isbn
 * matches the held value and maps it into a DownloadItemDataModel, or returns null when no row
 * matches. Every column position is looked up by name before any row is read, so a missing column
 * throws before any mapping. The prepared statement is closed in finally on both the normal path
 * and the exception path.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

public final class DownloadItemLoader2 implements Function1 {
    public final String isbn;

    public DownloadItemLoader2(String str) {
        this.isbn = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.isbn;
        androidx.sqlite.SQLiteConnection transactionalDatabase = (androidx.sqlite.SQLiteConnection) obj;
        // LIMIT 1 together with a single step() means at most one row is mapped, even if several
        // rows share the isbn.
        SQLiteStatement prepare = transactionalDatabase.prepare("SELECT * FROM download_item WHERE isbn = ? LIMIT 1");
        try {
            // Bind indexes start at 1, so the query's only placeholder receives the isbn.
            prepare.bindText(1, str);
            // getColumnIndexOrThrow throws when the name is absent, so a schema mismatch surfaces
            // here rather than as a wrong value later.
            int columnIndexOrThrow = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isbn");
            int columnIndexOrThrow2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "chapter_id");
            int columnIndexOrThrow3 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "minibook_id");
            int columnIndexOrThrow4 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "subscriber_id");
            int columnIndexOrThrow5 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "file_url");
            int columnIndexOrThrow6 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "file_name");
            int columnIndexOrThrow7 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "file_size");
            int columnIndexOrThrow8 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "file_status");
            int columnIndexOrThrow9 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "file_type");
            int columnIndexOrThrow10 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "insert_date");
            int columnIndexOrThrow11 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "progress");
            int columnIndexOrThrow12 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "error_code");
            int columnIndexOrThrow13 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "book_id");
            int columnIndexOrThrow14 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "plan_id");
            int columnIndexOrThrow15 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "is_trade");
            int columnIndexOrThrow16 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "is_store");
            int columnIndexOrThrow17 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "streaming");
            int columnIndexOrThrow18 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "is_demo");
            int columnIndexOrThrow19 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "retry_count");
            int columnIndexOrThrow20 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "downloaded_bytes");
            int columnIndexOrThrow21 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "total_bytes");
            DownloadItemDataModel downloadItemDataModel = null;
            // step() returns false when no row matched, which leaves the result null.
            if (prepare.step()) {
                // Nullable columns are checked with isNull first and become null or a boxed value.
                // isbn, chapter_id, file_status, insert_date, book_id, retry_count,
                // downloaded_bytes and total_bytes are read without a null check. Integer columns
                // are narrowed with an int cast. Boolean columns are stored as integers and read
                // as nonzero means true, so is_trade 1 gives true and 0 gives false.
                downloadItemDataModel = new DownloadItemDataModel(prepare.getText(columnIndexOrThrow), prepare.getLong(columnIndexOrThrow2), prepare.isNull(columnIndexOrThrow3) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow3)), prepare.isNull(columnIndexOrThrow4) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow4)), prepare.isNull(columnIndexOrThrow5) ? null : prepare.getText(columnIndexOrThrow5), prepare.isNull(columnIndexOrThrow6) ? null : prepare.getText(columnIndexOrThrow6), prepare.isNull(columnIndexOrThrow7) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow7)), (int) prepare.getLong(columnIndexOrThrow8), prepare.isNull(columnIndexOrThrow9) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow9)), prepare.getLong(columnIndexOrThrow10), prepare.isNull(columnIndexOrThrow11) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow11)), prepare.isNull(columnIndexOrThrow12) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow12)), prepare.getLong(columnIndexOrThrow13), prepare.isNull(columnIndexOrThrow14) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow14)), prepare.isNull(columnIndexOrThrow15) ? null : Boolean.valueOf(((int) prepare.getLong(columnIndexOrThrow15)) != 0), prepare.isNull(columnIndexOrThrow16) ? null : Boolean.valueOf(((int) prepare.getLong(columnIndexOrThrow16)) != 0), prepare.isNull(columnIndexOrThrow17) ? null : prepare.getText(columnIndexOrThrow17), prepare.isNull(columnIndexOrThrow18) ? null : Boolean.valueOf(((int) prepare.getLong(columnIndexOrThrow18)) != 0), (int) prepare.getLong(columnIndexOrThrow19), prepare.getLong(columnIndexOrThrow20), prepare.getLong(columnIndexOrThrow21));
            }
            return downloadItemDataModel;
        } finally {
            // Closing here releases the statement even when a column lookup or a read throws.
            prepare.close();
        }
    }
}
