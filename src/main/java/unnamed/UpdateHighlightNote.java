/*
 * Sets the note of one highlights row, matched by id, on the SQLite connection passed in. It
 * returns the connection's change count, boxed, so callers can tell whether any row matched.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UpdateHighlightNote implements Function1 {

    public final String $highlightId;
    public final String $note;

    /**
     * The first argument is the note and the second is the highlight id.
     */
    public UpdateHighlightNote(String str, String str2) {
        this.$note = str;
        this.$highlightId = str2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.sqlite.SQLiteConnection transactionalDatabase = (androidx.sqlite.SQLiteConnection) obj;
        transactionalDatabase.getClass();
        androidx.sqlite.SQLiteStatement statement = transactionalDatabase.prepare("UPDATE highlights SET note = ? WHERE id = ?");
        try {
            String str = this.$note;
            // A null note binds SQL NULL, which clears the stored note instead of writing text.
            if (str == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, str);
            }
            statement.bindText(2, this.$highlightId);
            statement.step();
            // Read after step on the same connection, so the count reflects this UPDATE.
            return Integer.valueOf(SqliteUtils.INSTANCE.changeCount(transactionalDatabase));
        } finally {
            // The statement is closed even when binding or stepping throws.
            statement.close();
        }
    }
}
