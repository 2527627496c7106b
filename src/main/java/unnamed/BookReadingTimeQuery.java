/*
 * Sums reading_time over the pending_sync_comics_progress rows of one book, on the SQLite
 * connection passed to invoke, and returns the total as an Integer, or 0 when no row comes back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BookReadingTimeQuery implements Function1 {
    /**
     * Book id for the query's single placeholder. It is widened to long before binding.
     */
    public final int $book_id;

    public BookReadingTimeQuery(int i) {
        this.$book_id = i;
    }

    @Override 
    public final Object invoke(Object obj) {
        int result;
        androidx.sqlite.SQLiteStatement _prepareStatement;
        int i = this.$book_id;
        androidx.sqlite.SQLiteConnection _this = (androidx.sqlite.SQLiteConnection) obj;
        _prepareStatement = _this.prepare("SELECT SUM(reading_time) AS total_reading_time FROM pending_sync_comics_progress WHERE book_id = ? ORDER BY id DESC LIMIT 1");
        try {
            long j = (long) i;
            _prepareStatement.bindLong(1, j);
            // An aggregate without GROUP BY yields exactly one row, so the else branch runs only
            // if stepping returns no row.
            if (_prepareStatement.step()) {
                // The cast narrows the long sum to int.
                result = (int) _prepareStatement.getLong(0);
            } else {
                result = 0;
            }
        } finally {
            // Closing in finally releases the statement even when binding or reading throws.
            _prepareStatement.close();
        }
        return result;
    }
}
