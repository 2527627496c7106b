/*
 * Reads every row of the pending comics bookmark sync table through a SQLite connection and maps
 * each row to a CachedPendingSyncComicsBookmark. The rows come back as an ArrayList in the order
 * the statement steps through them. Column positions are looked up by name once, before stepping.
 * Nullable columns become null, and isBookmarked becomes a boolean. The statement is closed
 * whether reading succeeds or fails, and any throwable is rethrown as it is.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class PendingBookmarkQuery implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        try {
            androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection) p0;
            // A null connection fails here, before any SQL is prepared.
            db.getClass();
            String sql = "SELECT * FROM pending_sync_comics_bookmark";
            androidx.sqlite.SQLiteStatement statement = db.prepare(sql);
            try {
                // Looking up each index once lets the loop read columns by position, without
                // depending on the table's column order.
                int id_index = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, "id");
                int book_id_index = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, "book_id");
                int page_id_index = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, "page_id");
                int subscriber_id_index = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, "subscriber_id");
                int bookmark_uuid_index = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, "bookmark_uuid");
                int is_bookmarked_index = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, "isBookmarked");
                ArrayList result = new ArrayList();
                // step returns false once the rows are exhausted, so an empty table yields an
                // empty list.
                while (statement.step()) {
                    // The id is read as a long and cast to int; values outside int range wrap. For
                    // example, 4294967297 becomes 1.
                    Integer id_int = statement.isNull(id_index) ? null : Integer.valueOf((int) statement.getLong(id_index));
                    Long book_id = statement.isNull(book_id_index) ? null : Long.valueOf(statement.getLong(book_id_index));
                    Long page_id = statement.isNull(page_id_index) ? null : Long.valueOf(statement.getLong(page_id_index));
                    Long subscriber_id = statement.isNull(subscriber_id_index) ? null : Long.valueOf(statement.getLong(subscriber_id_index));

                    String bookmark_uuid = null;
                    if (!statement.isNull(bookmark_uuid_index)) {
                        bookmark_uuid = statement.getText(bookmark_uuid_index);
                    }

                    // Any nonzero stored value counts as bookmarked. For example, 1 and 2 both
                    // give true, and 0 gives false.
                    boolean is_bookmarked_bool = ((int) statement.getLong(is_bookmarked_index)) != 0;

                    result.add(new CachedPendingSyncComicsBookmark(
                            id_int,
                            book_id,
                            page_id,
                            subscriber_id,
                            bookmark_uuid,
                            is_bookmarked_bool
                    ));
                }
                return result;
            } finally {
                // Runs after both a normal return and an exception, so the prepared statement is
                // always closed.
                statement.close();
            }
        } catch (Throwable thrown) {
            // The throwable passes through unwrapped, keeping its original type for the caller.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
