/*
 * Runs one UPDATE on a SQLite connection for the books whose minibookAudioIsbn equals isbn. It
 * adds addedListeningTime to listeningTime, stores the audio progress and updatedAt, and sets
 * syncedWithRemote to 0. It then returns SqliteUtils.changeCount for the connection. Rows with a
 * stored total are updated only while the new total stays within 3600.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UpdateListeningTimeQuery implements Function1 {
    public final long addedListeningTime;
    public final long progressInMs;
    public final float progressInPercent;
    public final String updatedAt;
    public final String isbn;

    public UpdateListeningTimeQuery(float progressInPercent, long addedListeningTime, long progressInMs, String updatedAt, String isbn) {
        this.addedListeningTime = addedListeningTime;
        this.progressInMs = progressInMs;
        this.progressInPercent = progressInPercent;
        this.updatedAt = updatedAt;
        this.isbn = isbn;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) arg;
            // COALESCE treats a null listeningTime as 0 when adding, and a null total skips the
            // cap. Example: 3500 plus 200 gives 3700, above 3600, so that row is left as it was,
            // while null plus 200 stores 200.
            String s = "\n        UPDATE books\n        SET listeningTime = COALESCE(listeningTime, 0) + ?,\n            minibookAudioProgressInMs = ?,\n            minibookAudioProgressInPercent = ?,\n            updatedAt = ?,\n            syncedWithRemote = 0\n        WHERE minibookAudioIsbn = ?\n        AND (listeningTime IS NULL OR listeningTime + ? <= ?)\n    ";
            androidx.sqlite.SQLiteStatement statement = connection.prepare(s);
            try {
                statement.bindLong(1, this.addedListeningTime);
                statement.bindLong(2, this.progressInMs);
                statement.bindDouble(3, this.progressInPercent);
                statement.bindText(4, this.updatedAt);
                statement.bindText(5, this.isbn);
                // Bound again because the WHERE clause checks the cap with the same added amount.
                statement.bindLong(6, this.addedListeningTime);
                statement.bindLong(7, 3600L);
                // One step runs the whole UPDATE; it produces no result rows.
                statement.step();
                return SqliteUtils.INSTANCE.changeCount(connection);

            }
            finally {
                // Closed even when binding or stepping throws.
                statement.close();
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves this method as the same object.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so no runtime check happens and the original object is
        // thrown as is.
        throw (T) thrown;
    }
}
