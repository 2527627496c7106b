/*
 * Given an open SQLite connection, reads every row of the sync table and turns each row into a
 * CachedReaderSync. The rows are returned as a list in the order the statement steps through them.
 * The prepared statement is always closed, and any failure reaches the caller as the original
 * throwable.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SyncTableQuery implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p) {
        try {
            ArrayList list;
            androidx.sqlite.SQLiteConnection it = (androidx.sqlite.SQLiteConnection) p;
            // Dereferencing the connection makes a null argument throw NullPointerException before
            // any SQL runs.
            it.getClass();
            androidx.sqlite.SQLiteStatement _stmt = it.prepare("SELECT * FROM sync");
            try {
                // Columns are found by name, so the mapping below works whatever column order
                // SELECT * returns.
                int idColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "id");
                int creationDateColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "creation_date");
                int ebookIdColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "ebook_id");
                int operationColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "operation");
                int relatedTableColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "related_table");
                int itemIdColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "item_id");
                int subscriberIdColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "subscriber_id");
                ArrayList arrayList = new ArrayList();
                while (_stmt.step()) {
                    // id, creation_date, operation, related_table and subscriber_id are checked
                    // with isNull and become null when empty. ebook_id and item_id are read
                    // directly, without that check.
                    arrayList.add(new CachedReaderSync(_stmt.isNull(idColumn) ? null : Long.valueOf(_stmt.getLong(idColumn)), _stmt.isNull(creationDateColumn) ? null : Long.valueOf(_stmt.getLong(creationDateColumn)), _stmt.getLong(ebookIdColumn), _stmt.isNull(operationColumn) ? null : _stmt.getText(operationColumn), _stmt.isNull(relatedTableColumn) ? null : _stmt.getText(relatedTableColumn), _stmt.getText(itemIdColumn), _stmt.isNull(subscriberIdColumn) ? null : Long.valueOf(_stmt.getLong(subscriberIdColumn))));
                }
                list = arrayList;
                return list;
            } finally {
                // Runs on success and on failure alike, so the statement is released even when
                // step or a getter throws.
                _stmt.close();
            }
        } catch (Throwable throwable) {
            // sneakyThrow is declared to return RuntimeException only so that this line compiles
            // as a throw; the method itself never returns.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast does nothing at run time, so the original throwable, checked
        // or not, propagates unchanged.
        throw (T) thrown;
    }
}
