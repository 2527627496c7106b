/*
 * Counts work specs that have content URI triggers and a state other than 2, 3 or 5, by running a
 * COUNT query on the SQLite connection passed to invoke and returning the result as an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActiveTriggerWorkCounter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        try {
            androidx.sqlite.SQLiteConnection supportSQLiteDatabase = (androidx.sqlite.SQLiteConnection) obj;
            supportSQLiteDatabase.getClass();
            androidx.sqlite.SQLiteStatement query = supportSQLiteDatabase.prepare(
                    "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
            int count;
            try {
                // A COUNT query yields one row, but a false step still maps to 0; the long result
                // is narrowed to int.
                count = query.step() ? (int) query.getLong(0) : 0;
            } finally {
                query.close();
            }
            return Integer.valueOf(count);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The unchecked generic cast lets any failure, checked exceptions included, propagate
     * unchanged without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
