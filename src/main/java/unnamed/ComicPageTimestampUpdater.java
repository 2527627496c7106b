/*
 * Function1 called with a SQLite connection that sets updated_at on the comic_pages rows matching
 * both comicId and id, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComicPageTimestampUpdater implements Function1 {
   public final long updatedAt;
   public final long comicId;
   public final long id;

   public ComicPageTimestampUpdater(long updatedAt, long comicId, long id) {
      this.updatedAt = updatedAt;
      this.comicId = comicId;
      this.id = id;
   }

   @Override
   public final Object invoke(Object transaction) {
      try {
         androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) transaction;
         // The placeholders are bound by position: 1 is updated_at, 2 is comicId and 3 is id.
         androidx.sqlite.SQLiteStatement statement = database.prepare("UPDATE comic_pages SET updated_at = ? WHERE comicId = ? AND id = ? ");

         try {
            statement.bindLong(1, this.updatedAt);
            statement.bindLong(2, this.comicId);
            statement.bindLong(3, this.id);
            // step runs the UPDATE. The finally block closes the statement even when binding or
            // stepping throws.
            statement.step();
         } finally {
            statement.close();
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Any throwable, including checked ones, is rethrown unchanged, so callers see the
         // original exception type.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
