/*
 * Runs one UPDATE in the given database when invoked. It clears a workspec's schedule override
 * only for the row whose id and override generation both match.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Clears the next schedule time override of a workspec for a given work ID and generation.
public final class WorkspecUpdateAction implements Function1 {
    public final String workId;
    public final int generation;

    public WorkspecUpdateAction(String workId, int generation) {
        this.workId = workId;
        this.generation = generation;
    }

    @Override
    public Object invoke(Object database) {
        try {
            String workIdValue = workId;
            int genValue = generation;

            TransactionalDatabase db = (TransactionalDatabase) database;
            // Sets the override to Long.MAX_VALUE. A row with another generation is left
            // untouched.
            androidx.sqlite.SQLiteStatement stmt = db.compileStatement("UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)");
            try {
                stmt.bindText(1, workIdValue);
                // The int generation is widened to long. Bind indexes start at 1.
                stmt.bindLong(2, genValue);
                stmt.step();
            } finally {
                stmt.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, including checked ones, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
