/*
 * Runs a count query on a database connection to tell whether any workspec row has a state other
 * than 2, 3 or 5, and returns the answer as a Boolean. The statement is closed before returning,
 * and failures propagate unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnfinishedWorkQuery implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            i1n connection = (i1n) obj;
            v1n statement = connection.R1("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1");
            boolean hasUnfinishedWork;
            try {
                // If M1 reports no row, the result stays false, and a count of 0 also gives false.
                boolean hasRow = statement.M1();
                hasUnfinishedWork = false;
                if (hasRow && (int) statement.getLong(0) != 0) {
                    hasUnfinishedWork = true;
                }
            } finally {
                // The statement is closed even if reading the row throws.
                statement.close();
            }
            return hasUnfinishedWork;
        } catch (Throwable thrown) {
            // Checked exceptions thrown by the connection reach the caller as they are, not
            // wrapped in another exception.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
