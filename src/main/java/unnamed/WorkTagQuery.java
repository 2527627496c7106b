/*
 * Reads the distinct tags stored for one work spec ID from an SQLite connection and returns them
 * as a list. It prepares the statement, binds the ID, collects column 0 of each row, and closes
 * the statement in finally. Any failure is rethrown unchanged.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class WorkTagQuery implements Function1 {
    public final String workSpecId;

    public WorkTagQuery(String str) {
        this.workSpecId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) obj;
            androidx.sqlite.SQLiteStatement statement = database.prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
            try {
                // SQLite placeholders are numbered from 1.
                statement.bindText(1, this.workSpecId);
                ArrayList tags = new ArrayList();
                // step returns false when no row matches, giving an empty list. With no ORDER BY,
                // the order of tags is not fixed.
                while (statement.step()) {
                    tags.add(statement.getText(0));
                }
                return tags;
            }
            finally {
                // Runs even when binding or stepping throws, so the statement is always closed.
                statement.close();
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw never runs; it only lets the compiler
            // see the catch block end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable, checked or not,
        // propagates with its own type.
        throw (T) thrown;
    }
}
