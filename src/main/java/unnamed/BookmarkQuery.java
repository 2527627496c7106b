/*
 * Query function for a SQLite connection. It selects every bookmark row whose ebook_id equals the
 * captured id and maps each row into a CachedReaderBookmark, returning them in an ArrayList. The
 * statement is closed whether or not reading succeeds, and any failure is rethrown unchanged.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class BookmarkQuery implements Function1 {
   /**
    * Bound to the ebook_id placeholder, so rows are matched on that column and not on any note
    * column.
    */
   public final long noteId;

   public BookmarkQuery(long noteId) {
      this.noteId = noteId;
   }

   @Override
   public final Object invoke(Object o) {
      try {
         long noteId = this.noteId;
         androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection) o;
         androidx.sqlite.SQLiteStatement _stmt = db.prepare("SELECT * FROM bookmarks WHERE ebook_id = ?");
         ArrayList _result;
         try {
            _stmt.bindLong(1, noteId);
            // Column positions are resolved by name once, before the loop, so the SELECT * column
            // order does not matter and each row is read by index.
            int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int _columnIndexOfResourceIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "resource_index");
            int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "created_at");
            int _columnIndexOfResourceHref = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "resource_href");
            int _columnIndexOfResourceType = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "resource_type");
            int _columnIndexOfResourceTitle = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "resource_title");
            int _columnIndexOfNoteId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "ebook_id");
            int _columnIndexOfLocation = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "location");
            int _columnIndexOfLocatorText = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "locator_text");
            int _columnIndexOfSubscriberId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "subscriber_id");
            _result = new ArrayList<>();
            // step advances one row per call and returns false after the last, so no matching rows
            // yields an empty list, not null.
            while (_stmt.step()) {
               String _tmpId = _stmt.getText(_columnIndexOfId);
               long _tmpResourceIndex = _stmt.getLong(_columnIndexOfResourceIndex);
               // created_at may be NULL, so it is checked before reading and maps to a null string
               // instead of reading an absent value.
               boolean createdAtIsNull = _stmt.isNull(_columnIndexOfCreatedAt);
               Long _tmpSubscriberId = null;
               String _tmpCreatedAt = createdAtIsNull ? null : _stmt.getText(_columnIndexOfCreatedAt);
               String _tmpResourceHref = _stmt.getText(_columnIndexOfResourceHref);
               String _tmpResourceType = _stmt.getText(_columnIndexOfResourceType);
               String _tmpResourceTitle = _stmt.getText(_columnIndexOfResourceTitle);
               long _tmpNoteId = _stmt.getLong(_columnIndexOfNoteId);
               String _tmpLocation = _stmt.getText(_columnIndexOfLocation);
               String _tmpLocatorText = _stmt.getText(_columnIndexOfLocatorText);
               // subscriber_id is also nullable; it stays null unless the column holds a value,
               // which is then boxed as a Long.
               if (!_stmt.isNull(_columnIndexOfSubscriberId)) {
                  _tmpSubscriberId = _stmt.getLong(_columnIndexOfSubscriberId);
               }
               _result.add(new CachedReaderBookmark(_tmpId, _tmpResourceIndex, _tmpCreatedAt, _tmpResourceHref, _tmpResourceType, _tmpResourceTitle, _tmpNoteId, _tmpLocation, _tmpLocatorText, _tmpSubscriberId));
            }
         } finally {
            // Closing in finally releases the statement even when a read or the bookmark
            // constructor throws.
            _stmt.close();
         }
         return _result;
      } catch (Throwable thrown) {
         // Passes the original throwable through, checked or not, so invoke need not declare or
         // wrap it.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the compiler's checked-exception rule is bypassed
      // and the same object is thrown.
      throw (T) thrown;
   }
}
