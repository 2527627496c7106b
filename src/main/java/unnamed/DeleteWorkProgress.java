/*
 * Callback run against an SQLite connection that deletes every WorkProgress row whose work_spec_id
 * equals the id captured at construction. It returns Unit, or rethrows whatever failed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteWorkProgress
implements Function1 {
    public final String workSpecId;

    public DeleteWorkProgress(String string) {
        this.workSpecId = string;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            String workSpecId = this.workSpecId;
            androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) object;
            connection.getClass();
            androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE from WorkProgress where work_spec_id=?");
            try {
                // The id binds to parameter index 1, the only placeholder. step executes the
                // delete, and the finally block closes the statement even when binding or stepping
                // throws.
                statement.bindText(1, workSpecId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The generic cast lets a checked exception pass through invoke unchanged, with no wrapper,
     * although invoke declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
