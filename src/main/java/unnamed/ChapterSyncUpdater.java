/*
 * Marks one chapter as synced with the remote using a given SQLite connection: it clears the
 * in-progress flag, sets the synced flag, resets pending listening time to zero and records the
 * progress and listening time just sent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChapterSyncUpdater implements Function1 {
    public final long progress;
    public final long listeningTime;
    public final long chapterId;

    public ChapterSyncUpdater(long progress, long listeningTime, long chapterId) {
        this.progress = progress;
        this.listeningTime = listeningTime;
        this.chapterId = chapterId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            long progress = this.progress;
            long listeningTime = this.listeningTime;
            long chapterId = this.chapterId;
            androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
            connection.getClass();
            // Parameters bind 1-based in order: progress, listening time, then chapter id. An id
            // that matches no row updates nothing and raises no error.
            androidx.sqlite.SQLiteStatement statement = connection.prepare("UPDATE chapters SET syncInProgress = 0, syncedWithRemote = 1, listeningTime = 0, lastSentProgress = ?, lastSentListeningTime = ? WHERE id = ?");
            try {
                statement.bindLong(1, progress);
                statement.bindLong(2, listeningTime);
                statement.bindLong(3, chapterId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // passes on checked exceptions from closing the statement unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
