/*
 * Database callback that sets syncInProgress and syncedWithRemote to 0 for the chapter whose id
 * was captured. It runs one prepared UPDATE on the connection it receives, and an id with no
 * matching row changes nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChapterSyncResetAction implements Function1 {
    public final long chapterId;

    public ChapterSyncResetAction(long j) {
        this.chapterId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = this.chapterId;
        androidx.sqlite.SQLiteConnection transactionalDatabase = (androidx.sqlite.SQLiteConnection) obj;
        // Throws NullPointerException at once if no connection is given.
        transactionalDatabase.getClass();
        androidx.sqlite.SQLiteStatement compileStatement = transactionalDatabase.prepare("UPDATE chapters SET syncInProgress = 0, syncedWithRemote = 0 WHERE id = ?");
        try {
            compileStatement.bindLong(1, j);
            compileStatement.step();
            return Unit.INSTANCE;
        } finally {
            compileStatement.close();
        }
    }
}
