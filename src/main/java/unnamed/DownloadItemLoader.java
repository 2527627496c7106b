/*
 * Runs one parameterised query on an androidx SQLite connection and maps each result row into a
 * DownloadItemDataModel, collecting them in an ArrayList. Column positions are looked up by name
 * once before stepping, then reused for every row. Nullable columns are checked with isNull before
 * reading, and integer flags become Booleans. The statement is closed in a finally block, and any
 * throwable leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

// Loads every download item stored for one ISBN.
public final class DownloadItemLoader implements Function1 {
    /**
     * Bound as the only query parameter; a row matches only when its isbn column equals it.
     */
    public final String isbn;

    public DownloadItemLoader(String isbn) {
        this.isbn = isbn;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            // Any other argument type throws ClassCastException, which the outer catch rethrows as
            // is.
            androidx.sqlite.SQLiteConnection queries = (androidx.sqlite.SQLiteConnection) obj;
            String isbn = this.isbn;
            // Fails with NullPointerException on a null connection, before any statement is
            // prepared.
            queries.getClass();
            androidx.sqlite.SQLiteStatement statement = queries.prepare("SELECT * FROM download_item WHERE isbn = ?");
            try {
                // SQLite parameters are 1-based, so index 1 is the single placeholder.
                statement.bindText(1, isbn);
                // Looking columns up by name means the mapping below does not depend on the column
                // order that SELECT * returns.
                int isbnIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "isbn");
                int chapterIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "chapter_id");
                int minibookIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "minibook_id");
                int subscriberIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "subscriber_id");
                int fileUrlIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "file_url");
                int fileNameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "file_name");
                int fileSizeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "file_size");
                int fileStatusIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "file_status");
                int fileTypeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "file_type");
                int insertDateIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "insert_date");
                int progressIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "progress");
                int errorCodeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "error_code");
                int bookIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "book_id");
                int planIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "plan_id");
                int isTradeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "is_trade");
                int isStoreIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "is_store");
                int streamingIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "streaming");
                int isDemoIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "is_demo");
                int retryCountIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "retry_count");
                int downloadedBytesIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "downloaded_bytes");
                int totalBytesIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "total_bytes");
                // Stays empty when no row matches, so callers get an empty list rather than null.
                ArrayList items = new ArrayList();
                // step() advances one row and returns false after the last, ending the loop.
                while (statement.step()) {
                    // isbn, chapter_id, file_status, insert_date, book_id, retry_count,
                    // downloaded_bytes and total_bytes are read without isNull checks, so they are
                    // handled as non-null columns.
                    String itemIsbn = statement.getText(isbnIndex);
                    long chapterId = statement.getLong(chapterIdIndex);
                    Long minibookId = statement.isNull(minibookIdIndex) ? null : Long.valueOf(statement.getLong(minibookIdIndex));
                    Long subscriberId = statement.isNull(subscriberIdIndex) ? null : Long.valueOf(statement.getLong(subscriberIdIndex));
                    String fileUrl = statement.isNull(fileUrlIndex) ? null : statement.getText(fileUrlIndex);
                    String fileName = statement.isNull(fileNameIndex) ? null : statement.getText(fileNameIndex);
                    Long fileSize = statement.isNull(fileSizeIndex) ? null : Long.valueOf(statement.getLong(fileSizeIndex));
                    // Integer columns come back as 64-bit longs and the int cast keeps only the
                    // low 32 bits; a stored 5 stays 5.
                    int fileStatus = (int) statement.getLong(fileStatusIndex);
                    Integer fileType = statement.isNull(fileTypeIndex) ? null : Integer.valueOf((int) statement.getLong(fileTypeIndex));
                    long insertDate = statement.getLong(insertDateIndex);
                    Integer progress = statement.isNull(progressIndex) ? null : Integer.valueOf((int) statement.getLong(progressIndex));
                    Integer errorCode = statement.isNull(errorCodeIndex) ? null : Integer.valueOf((int) statement.getLong(errorCodeIndex));
                    long bookId = statement.getLong(bookIdIndex);
                    Integer planId = statement.isNull(planIdIndex) ? null : Integer.valueOf((int) statement.getLong(planIdIndex));
                    Integer isTradeValue = statement.isNull(isTradeIndex) ? null : Integer.valueOf((int) statement.getLong(isTradeIndex));
                    // Any nonzero stored value maps to true and 0 to false, so 2 reads as true; a
                    // null column stays null rather than false.
                    Boolean isTrade = isTradeValue == null ? null : Boolean.valueOf(isTradeValue.intValue() != 0);
                    Integer isStoreValue = statement.isNull(isStoreIndex) ? null : Integer.valueOf((int) statement.getLong(isStoreIndex));
                    Boolean isStore = isStoreValue == null ? null : Boolean.valueOf(isStoreValue.intValue() != 0);
                    String streaming = statement.isNull(streamingIndex) ? null : statement.getText(streamingIndex);
                    Integer isDemoValue = statement.isNull(isDemoIndex) ? null : Integer.valueOf((int) statement.getLong(isDemoIndex));
                    // is_demo is converted inline with the same nonzero rule, and the last three
                    // arguments come straight from columns read as non-null.
                    items.add(new DownloadItemDataModel(itemIsbn, chapterId, minibookId, subscriberId, fileUrl, fileName, fileSize, fileStatus, fileType, insertDate, progress, errorCode, bookId, planId, isTrade, isStore, streaming, isDemoValue != null ? Boolean.valueOf(isDemoValue.intValue() != 0) : null, (int) statement.getLong(retryCountIndex), statement.getLong(downloadedBytesIndex), statement.getLong(totalBytesIndex)));
                }
                return items;
            } finally {
                // Closing in finally releases the statement even when a read or the model
                // constructor throws.
                statement.close();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at run time, so nothing is checked and the
        // throwable propagates as its own type.
        throw (T) thrown;
    }
}
