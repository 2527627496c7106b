/*
 * Deletes every sync row whose ebook_id equals the captured id, on the connection passed to
 * invoke, and returns the number of changed rows as a boxed Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeleteSyncByEbookId implements Function1 {
   public final long ebookId;

   public DeleteSyncByEbookId(long ebookId) {
      this.ebookId = ebookId;
   }

   @Override
   public final Object invoke(Object value) {
      long ebookId = this.ebookId;
      androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection)value;
      androidx.sqlite.SQLiteStatement statement = db.prepare("DELETE FROM sync WHERE ebook_id = ?");

      int changes;
      try {
         // Index 1 is SQLite's first placeholder, so the id fills the single ? in the statement.
         statement.bindLong(1, ebookId);
         statement.step();
         // The change count is read on the same connection right after step, before close; for
         // example, three matching rows give 3 and no match gives 0.
         changes = SqliteUtils.INSTANCE.changeCount(db);
      } finally {
         // Closing in finally releases the statement even when bind or step throws.
         statement.close();
      }

      return changes;
   }
}
