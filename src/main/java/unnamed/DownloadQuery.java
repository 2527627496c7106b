/*
 * Runs a prepared SQL query on a given SQLite connection and maps each result row into a
 * DownloadItemDataModel, returning the rows as an ArrayList. The values in args are bound first,
 * in order, and now is bound as the final parameter. Column positions are looked up by name once
 * and reused for every row. The statement is closed in all cases, and any failure, including a
 * checked exception, leaves invoke unwrapped through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class DownloadQuery implements Function1 {
   public final String sql;
   // Integer-valued parameters. Each is bound as a long, in iteration order, starting at parameter
   // 1.
   public final List args;
   // Places now at parameter argSize + 1, so it must equal the number of elements in args or now
   // lands on the wrong placeholder.
   public final int argSize;
   public final long now;

   public DownloadQuery(String sql, List args, int argSize, long now) {
      this.sql = sql;
      this.args = args;
      this.argSize = argSize;
      this.now = now;
   }

   @Override
   public final Object invoke(Object var1) {
      try {
         androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection)var1;
         androidx.sqlite.SQLiteStatement _stmt = db.prepare(this.sql);

         ArrayList _result;
         try {
            // SQLite parameter indexes are 1-based.
            int _argIndex = 1;
            Iterator iterator = this.args.iterator();

            while(iterator.hasNext()) {
               // Elements are read through Number, so any numeric type is accepted, but each is
               // truncated to int before binding.
               int item = ((Number)iterator.next()).intValue();
               _stmt.bindLong(_argIndex, (long)item);
               ++_argIndex;
            }

            // Example: with three args, they occupy parameters 1 to 3 and now goes to parameter 4.
            _stmt.bindLong(this.argSize + 1, this.now);
            // Indexes are resolved by column name rather than by position, so the lookup does not
            // depend on the column order in the query's select list.
            int _cursorIndexOfIsbn = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "isbn");
            int _cursorIndexOfChapterId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "chapter_id");
            int _cursorIndexOfMinibookId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "minibook_id");
            int _cursorIndexOfSubscriberId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "subscriber_id");
            int _cursorIndexOfFileUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "file_url");
            int _cursorIndexOfFileName = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "file_name");
            int _cursorIndexOfFileSize = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "file_size");
            int _cursorIndexOfFileStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "file_status");
            int _cursorIndexOfFileType = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "file_type");
            int _cursorIndexOfInsertDate = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "insert_date");
            int _cursorIndexOfProgress = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "progress");
            int _cursorIndexOfErrorCode = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "error_code");
            int _cursorIndexOfBookId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "book_id");
            int _cursorIndexOfPlanId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "plan_id");
            int _cursorIndexOfIsTrade = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "is_trade");
            int _cursorIndexOfIsStore = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "is_store");
            int _cursorIndexOfStreaming = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "streaming");
            int _cursorIndexOfIsDemo = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "is_demo");
            int _cursorIndexOfRetryCount = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "retry_count");
            int _cursorIndexOfDownloadedBytes = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "downloaded_bytes");
            int _cursorIndexOfTotalBytes = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "total_bytes");
            _result = new ArrayList();

            // Each step advances to the next row, and the loop ends when none remain. An empty
            // result therefore yields an empty list, never null.
            while(_stmt.step()) {
               // isbn, chapter_id, file_status, insert_date, book_id, retry_count,
               // downloaded_bytes and total_bytes are read without an isNull check. Every other
               // column maps SQL NULL to a Java null.
               String isbn = _stmt.getText(_cursorIndexOfIsbn);
               long chapterId = _stmt.getLong(_cursorIndexOfChapterId);
               Long minibookId = _stmt.isNull(_cursorIndexOfMinibookId) ? null : _stmt.getLong(_cursorIndexOfMinibookId);
               Long subscriberId = _stmt.isNull(_cursorIndexOfSubscriberId) ? null : _stmt.getLong(_cursorIndexOfSubscriberId);
               String fileUrl = _stmt.isNull(_cursorIndexOfFileUrl) ? null : _stmt.getText(_cursorIndexOfFileUrl);
               String fileName = _stmt.isNull(_cursorIndexOfFileName) ? null : _stmt.getText(_cursorIndexOfFileName);
               Long fileSize = _stmt.isNull(_cursorIndexOfFileSize) ? null : _stmt.getLong(_cursorIndexOfFileSize);
               // Integer columns are read as 64-bit values and narrowed with a cast, which keeps
               // only the low 32 bits.
               int fileStatus = (int)_stmt.getLong(_cursorIndexOfFileStatus);
               Integer fileType = _stmt.isNull(_cursorIndexOfFileType) ? null : (int)_stmt.getLong(_cursorIndexOfFileType);
               long insertDate = _stmt.getLong(_cursorIndexOfInsertDate);
               Integer progress = _stmt.isNull(_cursorIndexOfProgress) ? null : (int)_stmt.getLong(_cursorIndexOfProgress);
               Integer errorCode = _stmt.isNull(_cursorIndexOfErrorCode) ? null : (int)_stmt.getLong(_cursorIndexOfErrorCode);
               long bookId = _stmt.getLong(_cursorIndexOfBookId);
               Integer planId = _stmt.isNull(_cursorIndexOfPlanId) ? null : (int)_stmt.getLong(_cursorIndexOfPlanId);
               Integer isTradeValue = _stmt.isNull(_cursorIndexOfIsTrade) ? null : (int)_stmt.getLong(_cursorIndexOfIsTrade);
               // Flags are stored as integers: any nonzero value becomes true and zero becomes
               // false. NULL stays null rather than defaulting to false.
               Boolean isTrade = isTradeValue != null ? isTradeValue.intValue() != 0 : null;
               Integer isStoreValue = _stmt.isNull(_cursorIndexOfIsStore) ? null : (int)_stmt.getLong(_cursorIndexOfIsStore);
               Boolean isStore = isStoreValue != null ? isStoreValue.intValue() != 0 : null;
               String streaming = _stmt.isNull(_cursorIndexOfStreaming) ? null : _stmt.getText(_cursorIndexOfStreaming);
               Integer isDemoValue = _stmt.isNull(_cursorIndexOfIsDemo) ? null : (int)_stmt.getLong(_cursorIndexOfIsDemo);
               Boolean isDemo = isDemoValue != null ? isDemoValue.intValue() != 0 : null;
               int retryCount = (int)_stmt.getLong(_cursorIndexOfRetryCount);
               long downloadedBytes = _stmt.getLong(_cursorIndexOfDownloadedBytes);
               long totalBytes = _stmt.getLong(_cursorIndexOfTotalBytes);
               // Arguments are positional and follow the constructor's parameter order, so
               // reordering either side silently mismatches fields.
               _result.add(new DownloadItemDataModel(
                  isbn,
                  chapterId,
                  minibookId,
                  subscriberId,
                  fileUrl,
                  fileName,
                  fileSize,
                  fileStatus,
                  fileType,
                  insertDate,
                  progress,
                  errorCode,
                  bookId,
                  planId,
                  isTrade,
                  isStore,
                  streaming,
                  isDemo,
                  retryCount,
                  downloadedBytes,
                  totalBytes
               ));
            }
         } finally {
            // Runs whether the row loop completes or throws, so the prepared statement is released
            // before the result is returned or the error propagates.
            _stmt.close();
         }

         return _result;
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the surrounding throw only gives the compiler a terminating
         // statement.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type parameter is erased at runtime, so the original throwable is thrown
      // unchanged without a checked-exception declaration.
      throw (T)thrown;
   }
}
