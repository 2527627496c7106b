/*
 * Database callback that adds one to run_attempt_count on the workspec row with the captured id
 * and returns how many rows changed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IncrementRunAttemptCount implements Function1 {
    public final String workSpecId;

    public IncrementRunAttemptCount(String workSpecId) {
        this.workSpecId = workSpecId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        try {
            String workSpecId = this.workSpecId;
            androidx.sqlite.SQLiteConnection workSpecStatements = (androidx.sqlite.SQLiteConnection) arg;
            // getClass() throws NullPointerException for a null connection before any statement is
            // prepared.
            workSpecStatements.getClass();
            androidx.sqlite.SQLiteStatement query = workSpecStatements.prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
            int changes;
            try {
                query.bindText(1, workSpecId);
                query.step();
                // Read right after step, this is 0 when no row has the id.
                changes = SqliteUtils.INSTANCE.changeCount(workSpecStatements);
            } finally {
                // The statement is closed even when binding or stepping throws.
                query.close();
            }
            return changes;
        } catch (Throwable throwable) {
            // Any failure, checked exceptions included, leaves this method unwrapped and
            // unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
