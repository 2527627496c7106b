/*
 * Room-style query that loads one highlight row by id on a given SQLite connection and maps it to
 * a HighlightEntity, or to null when no row matches. The id is fixed at construction. The owner
 * supplies the converters that turn the stored locations JSON and the text column into domain
 * values. The prepared statement is closed in a finally block whether mapping succeeds or throws,
 * and any throwable is rethrown unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class HighlightQuery implements Function1 {

    public final ComposeOwner dependencies;
    public final String highlightId;

    public HighlightQuery(String str, ComposeOwner composeOwner) {
        this.highlightId = str;
        this.dependencies = composeOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String str = this.highlightId;
            ComposeOwner owner = this.dependencies;
            androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
            connection.getClass();
            // The query selects all columns, so each column is located by name below rather than
            // by position.
            androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT * FROM highlights WHERE id = ?");
            HighlightEntity highlightEntity = null;
            try {
                // Binding uses index 1 because SQLite parameters are 1-based.
                statement.bindText(1, str);
                // Every index is resolved before stepping, so a missing column fails even when no
                // row matches.
                int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int createdAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                int noteIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
                int hrefIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "href");
                int typeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                int titleIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                int locationsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locations");
                int textIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
                int styleIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "style");
                int tintIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tint");
                int ebookIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ebook_id");
                int totalProgressionIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "total_progression");
                int subscriberIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subscriber_id");
                // Only the first row is read; any further rows are ignored.
                if (statement.step()) {
                    String id = statement.getText(idIndex);
                    // Nullable columns are checked with isNull first. The id, href, type,
                    // locations, text and style columns are read directly.
                    String createdAt = statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex);
                    String note = statement.isNull(noteIndex) ? null : statement.getText(noteIndex);
                    String href = statement.getText(hrefIndex);
                    String type = statement.getText(typeIndex);
                    String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                    String locationsJson = statement.getText(locationsIndex);
                    owner.converters.getClass();
                    // A null locations string yields fromJSON(null). A non-null string that isn't
                    // valid JSON makes the JSONObject constructor throw, and that exception leaves
                    // through the outer catch.
                    org.readium.r2.shared.publication.Locator.Locations locations = org.readium.r2.shared.publication.Locator.Locations.Companion
                            .fromJSON(locationsJson != null ? new JSONObject(locationsJson) : null);
                    TextContextParser textContextParser = owner.converters;
                    String text = statement.getText(textIndex);
                    textContextParser.getClass();
                    // tint is narrowed from long to int, so values outside the int range wrap.
                    // subscriber_id is boxed only when it is not null.
                    highlightEntity = new HighlightEntity(id, createdAt, note, href, type, title, locations, TextContextParser.parse(text), statement.getText(styleIndex), (int) statement.getLong(tintIndex), statement.getLong(ebookIdIndex), statement.getDouble(totalProgressionIndex), statement.isNull(subscriberIdIndex) ? null : Long.valueOf(statement.getLong(subscriberIdIndex)));
                }
            } finally {
                // Closing in finally releases the statement on all three paths: row found, no row,
                // and failure.
                statement.close();
            }
            return highlightEntity;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword is there only to satisfy the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
