/*
 * Database callback that writes minibook audio progress to every books row whose minibookAudioIsbn
 * equals the stored uuid, and returns how many rows changed. It sets progress in ms and percent,
 * updatedAt, and listeningTime from updatedTimeOffset, and resets syncedWithRemote to 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UpdateMinibookAudioProgress implements Function1 {
    public final long progressInMs;
    public final float progressInPercent;
    public final String updatedAt;
    public final long updatedTimeOffset;
    public final String uuid;

    /**
     * Parameter order differs from field order: percent comes first, then ms, the time offset, the
     * updatedAt text and the uuid.
     */
    public UpdateMinibookAudioProgress(float f, long j, long j2, String str, String str2) {
        this.progressInMs = j;
        this.progressInPercent = f;
        this.updatedAt = str;
        this.updatedTimeOffset = j2;
        this.uuid = str2;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            long progressInMs = this.progressInMs;
            float progressInPercent = this.progressInPercent;
            String updatedAt = this.updatedAt;
            long updatedTimeOffset = this.updatedTimeOffset;
            String uuid = this.uuid;
            androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) object;
            database.getClass();
            androidx.sqlite.SQLiteStatement statement = database.prepare("\n        UPDATE books SET\n            minibookAudioProgressInMs = ?,\n            minibookAudioProgressInPercent = ?,\n            updatedAt = ?,\n            listeningTime = ?,\n            syncedWithRemote = 0\n        WHERE minibookAudioIsbn = ?\n    ");
            int changes;
            try {
                // Bind indexes are 1-based and follow the placeholder order in the SQL; the float
                // percent is widened to double.
                statement.bindLong(1, progressInMs);
                statement.bindDouble(2, progressInPercent);
                statement.bindText(3, updatedAt);
                statement.bindLong(4, updatedTimeOffset);
                statement.bindText(5, uuid);
                statement.step();
                // The change count is read after step, on the same connection and before the
                // statement is closed.
                changes = SqliteUtils.INSTANCE.changeCount(database);
            } finally {
                // The statement is closed whether binding or stepping succeeds or throws.
                statement.close();
            }
            return changes;
        } catch (Throwable t) {
            // Any throwable, checked or not, is rethrown as the same object without wrapping,
            // because Function1.invoke declares no checked exceptions.
            throw sneakyThrow(t);
        }
    }

    /**
     * The generic cast lets a checked throwable leave a method without a throws clause; the
     * declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
