/*
 * Database block that deletes the book row whose id equals the captured value, using a prepared
 * statement on the connection passed in, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteBookByIdBlock implements Function1 {
    public final long bookId;

    public DeleteBookByIdBlock(long bookId) {
        this.bookId = bookId;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            long bookId = this.bookId;
            androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) p0;
            // The id is bound as parameter 1 rather than written into the SQL. step runs the
            // delete once, and no matching row is not an error.
            final androidx.sqlite.SQLiteStatement sqlCursor = database.prepare("DELETE FROM books WHERE id = ?");
            try {
                sqlCursor.bindLong(1, bookId);
                sqlCursor.step();
            } finally {
                // finally closes the statement even when binding or stepping throws.
                sqlCursor.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, is rethrown as itself without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
