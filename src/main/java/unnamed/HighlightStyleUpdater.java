/*
 * Updates the tint and style of the highlights row whose id matches, over the given SQLite
 * connection, and returns how many rows the update changed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HighlightStyleUpdater implements Function1<androidx.sqlite.SQLiteConnection, Integer> {
  public final int tint;
  public final String style;
  public final String highlightId;

  public HighlightStyleUpdater(int tint, String style, String highlightId) {
    this.tint = tint;
    this.style = style;
    this.highlightId = highlightId;
  }

  @Override
  public final Integer invoke(androidx.sqlite.SQLiteConnection it) {
    int tint = this.tint;
    String style = this.style;
    String highlightId = this.highlightId;
    it.getClass();

    String updateStatement = "UPDATE highlights SET tint = ?, style = ? WHERE id = ?";
    androidx.sqlite.SQLiteStatement statement = it.prepare(updateStatement);

    // The finally block closes the statement even when binding or stepping throws.
    try {
      // Parameters are bound by 1-based position to match the placeholders: tint, then style, then
      // id.
      statement.bindLong(1, (long) tint);
      statement.bindText(2, style);
      statement.bindText(3, highlightId);

      statement.step();
      // The count is read right after step on the same connection, so it reflects this update; 0
      // means no row had that id.
      return SqliteUtils.INSTANCE.changeCount(it);
    } finally {
      statement.close();
    }
  }
}
