/*
 * Runs on a transaction connection: sets schedule_requested_at to the captured time on the work
 * spec with the captured id, and returns the change count that SqliteUtils reports for that
 * connection.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScheduleRequestUpdate implements Function1
{
    public final long scheduleTime;
    public final String workSpecId;

    public ScheduleRequestUpdate(final long scheduleTime, final String workSpecId) {
        this.scheduleTime = scheduleTime;
        this.workSpecId = workSpecId;
    }

    public final Object invoke(final Object o) {
        final long scheduleTime = this.scheduleTime;
        final String workSpecId = this.workSpecId;
        final androidx.sqlite.SQLiteConnection transactionalDatabase = (androidx.sqlite.SQLiteConnection)o;
        transactionalDatabase.getClass();
        final androidx.sqlite.SQLiteStatement compileStatement = transactionalDatabase.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
        try {
            // Indexes are 1-based and follow the placeholder order: 1 is the time and 2 is the id.
            compileStatement.bindLong(1, scheduleTime);
            compileStatement.bindText(2, workSpecId);
            compileStatement.step();
            // The count is read after step, so it reflects this update; an unknown id matches no
            // row.
            return SqliteUtils.INSTANCE.changeCount(transactionalDatabase);
        }
        finally {
            // The statement is closed even when binding or stepping throws.
            compileStatement.close();
        }
    }
}
