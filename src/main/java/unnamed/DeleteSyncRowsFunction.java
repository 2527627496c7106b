/*
 * Deletes the sync rows tied to one ebook on the connection the caller passes in, and returns how
 * many rows the delete removed as an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeleteSyncRowsFunction implements Function1 {
    public final long ebookId;

    public DeleteSyncRowsFunction(long ebookId) {
        this.ebookId = ebookId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            androidx.sqlite.SQLiteConnection transactionalDatabase = (androidx.sqlite.SQLiteConnection) obj;
            transactionalDatabase.getClass();
            // The statement filters on both the stored ebook id and related_table = "ebooks", so
            // sync rows that share the id but belong to other tables are left in place.
            androidx.sqlite.SQLiteStatement compileStatement = transactionalDatabase.prepare(
                    "DELETE FROM sync WHERE ebook_id = ? AND related_table = ?");
            try {
                compileStatement.bindLong(1, this.ebookId);
                compileStatement.bindText(2, "ebooks");
                compileStatement.step();
                // The count is read with changeCount on the same connection right after step and
                // before close, so it reflects this DELETE; for example it is 0 when the ebook had
                // no matching sync rows.
                return Integer.valueOf(SqliteUtils.INSTANCE.changeCount(transactionalDatabase));
            } finally {
                // Closing in finally releases the statement even when binding or stepping throws.
                compileStatement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
