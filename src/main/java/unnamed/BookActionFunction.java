/*
 * Packs three unrelated one-argument callbacks into one Function1: caseIndex picks the body and
 * payload supplies its captured value. Index 0 reads, for one ISBN, the newest chapter row that
 * has a display order from a SQL connection and maps it to a CachedSuperChapter, or to null when
 * no row matches. Index 1 handles a click on a book detail screen: offline it shows a connection
 * error, online it opens the book with the view model for its product. Any other index is a state
 * reducer that copies a ScreenStore.State with an update action's value. Every body runs inside
 * one try whose catch rethrows the Throwable unchanged.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import br.com.brisarix.goldebooks.data.local.database.ebook.entity.CachedSuperChapter;
import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookActionFunction implements Function1 {
   /**
    * Selects the body in invoke: 0 for the chapter query, 1 for the click handler, and any other
    * value for the state reducer.
    */
   public final int caseIndex;
   /**
    * Captured value whose type follows caseIndex: the ISBN String for 0, the BookDetailFragment
    * for 1, and a ScreenStore.Action otherwise. A mismatched type fails with ClassCastException at
    * the cast.
    */
   public final Object payload;

   public BookActionFunction(int caseIndex, Object payload) {
      this.caseIndex = caseIndex;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object argument) {
      try {
         int caseIndex = this.caseIndex;
         Object payload = this.payload;
         switch (caseIndex) {
            case 0:
               {
                  String isbn = (String) payload;
                  SqlConnection connection = (SqlConnection) argument;
                  connection.getClass();
                  // Picks at most one row. Among this ISBN's chapters with a non-null
                  // displayOrder, it takes the one with the largest modificationDate. When rows
                  // have equal dates, SQL leaves their order unspecified.
                  SqlStatement statement = connection.prepare("SELECT * FROM chapters WHERE audiobookIsbn = ? AND displayOrder IS NOT NULL ORDER BY modificationDate DESC LIMIT 1");
                  CachedSuperChapter chapter;
                  try {
                     // Binds the ISBN to the single placeholder; parameter indexes start at 1.
                     statement.bindText(1, isbn);
                     // Every column is looked up by name once, before stepping. A column missing
                     // from the result therefore fails here rather than while the row is read.
                     int idColumn = StatementColumns.getColumnIndexOrThrow(statement, "id");
                     int isbnColumn = StatementColumns.getColumnIndexOrThrow(statement, "audiobookIsbn");
                     int remoteFileNameColumn = StatementColumns.getColumnIndexOrThrow(statement, "remoteFileName");
                     int encryptedFilenameColumn = StatementColumns.getColumnIndexOrThrow(statement, "encrypted_filename");
                     int displayOrderColumn = StatementColumns.getColumnIndexOrThrow(statement, "displayOrder");
                     int titleColumn = StatementColumns.getColumnIndexOrThrow(statement, "title");
                     int progressColumn = StatementColumns.getColumnIndexOrThrow(statement, "progress");
                     int literalDurationColumn = StatementColumns.getColumnIndexOrThrow(statement, "literalDuration");
                     int durationColumn = StatementColumns.getColumnIndexOrThrow(statement, "durationInMs");
                     int literalSizeColumn = StatementColumns.getColumnIndexOrThrow(statement, "literalSize");
                     int modificationDateColumn = StatementColumns.getColumnIndexOrThrow(statement, "modificationDate");
                     int syncedColumn = StatementColumns.getColumnIndexOrThrow(statement, "syncedWithRemote");
                     int listeningTimeColumn = StatementColumns.getColumnIndexOrThrow(statement, "listeningTime");
                     int syncInProgressColumn = StatementColumns.getColumnIndexOrThrow(statement, "syncInProgress");
                     int lastSentProgressColumn = StatementColumns.getColumnIndexOrThrow(statement, "lastSentProgress");
                     int lastSentListeningTimeColumn = StatementColumns.getColumnIndexOrThrow(statement, "lastSentListeningTime");
                     int blockedColumn = StatementColumns.getColumnIndexOrThrow(statement, "chapterIsBlocked");
                     int unlockedDurationColumn = StatementColumns.getColumnIndexOrThrow(statement, "unlockedDurationInMs");
                     int displayTextColumn = StatementColumns.getColumnIndexOrThrow(statement, "displayText");
                     // step returns false when no row matches, and chapter then becomes null.
                     if (statement.step()) {
                        long id = statement.getLong(idColumn);
                        String audiobookIsbn = statement.getText(isbnColumn);
                        // Nullable columns are read only after an isNull check, so SQL NULL maps
                        // to a Java null instead of a default value.
                        String remoteFileName = statement.isNull(remoteFileNameColumn) ? null : statement.getText(remoteFileNameColumn);
                        String encryptedFilename = statement.isNull(encryptedFilenameColumn) ? null : statement.getText(encryptedFilenameColumn);
                        // displayOrder is read as a long and narrowed to int; the narrowing keeps
                        // only the low 32 bits.
                        Integer displayOrder = statement.isNull(displayOrderColumn) ? null : Integer.valueOf((int) statement.getLong(displayOrderColumn));
                        String title = statement.isNull(titleColumn) ? null : statement.getText(titleColumn);
                        Long progress = statement.isNull(progressColumn) ? null : Long.valueOf(statement.getLong(progressColumn));
                        String literalDuration = statement.isNull(literalDurationColumn) ? null : statement.getText(literalDurationColumn);
                        Long durationInMs = statement.isNull(durationColumn) ? null : Long.valueOf(statement.getLong(durationColumn));
                        String literalSize = statement.isNull(literalSizeColumn) ? null : statement.getText(literalSizeColumn);
                        Long modificationDate = statement.isNull(modificationDateColumn) ? null : Long.valueOf(statement.getLong(modificationDateColumn));
                        Number syncedFlag;
                        if (statement.isNull(syncedColumn)) {
                           syncedFlag = null;
                        } else {
                           syncedFlag = (int) statement.getLong(syncedColumn);
                        }
                        // The integer flag becomes a Boolean in which any nonzero value is true: 1
                        // or 2 give true, 0 gives false, and NULL stays null.
                        Boolean syncedWithRemote = syncedFlag != null ? Boolean.valueOf(syncedFlag.intValue() != 0) : null;
                        Long listeningTime = statement.isNull(listeningTimeColumn) ? null : Long.valueOf(statement.getLong(listeningTimeColumn));
                        // Unlike the other flags, syncInProgress has no isNull check and always
                        // yields a primitive boolean.
                        boolean syncInProgress = (int) statement.getLong(syncInProgressColumn) != 0;
                        Long lastSentProgress = statement.isNull(lastSentProgressColumn) ? null : Long.valueOf(statement.getLong(lastSentProgressColumn));
                        Long lastSentListeningTime = statement.isNull(lastSentListeningTimeColumn) ? null : Long.valueOf(statement.getLong(lastSentListeningTimeColumn));
                        Number blockedFlag;
                        if (statement.isNull(blockedColumn)) {
                           blockedFlag = null;
                        } else {
                           blockedFlag = (int) statement.getLong(blockedColumn);
                        }
                        Boolean chapterIsBlocked = blockedFlag != null ? Boolean.valueOf(blockedFlag.intValue() != 0) : null;
                        Long unlockedDurationInMs = statement.isNull(unlockedDurationColumn) ? null : Long.valueOf(statement.getLong(unlockedDurationColumn));
                        String displayText = statement.isNull(displayTextColumn) ? null : statement.getText(displayTextColumn);
                        // The nineteen arguments follow the same order in which the columns were
                        // looked up above.
                        chapter = new CachedSuperChapter(id, audiobookIsbn, remoteFileName, encryptedFilename, displayOrder, title,
                              progress, literalDuration, durationInMs, literalSize, modificationDate, syncedWithRemote, listeningTime,
                              syncInProgress, lastSentProgress, lastSentListeningTime, chapterIsBlocked, unlockedDurationInMs, displayText);
                     } else {
                        chapter = null;
                     }
                  } finally {
                     // Closing in finally releases the statement even when binding, column lookup
                     // or reading throws.
                     statement.close();
                  }
                  return chapter;
               }
            case 1:
               {
                  BookDetailFragment fragment = (BookDetailFragment) payload;
                  LazyValue2 minibookViewModel = fragment.minibookViewModel;
                  ((View) argument).getClass();
                  Context context = fragment.requireContext();
                  context.getClass();
                  // Offline, the book is not opened. The error presenter receives the bookId from
                  // args, or null when args is unset.
                  if (!ConnectivityUtils.isOnline(context)) {
                     ConnectionErrorPresenter presenter = (ConnectionErrorPresenter) fragment.connectionErrorPresenter.getValue();
                     BookDetailArgs args = fragment.args;
                     ConnectionErrorPresenter.showError(presenter, args != null ? args.bookId : null, null, 6);
                  } else {
                     BookDomain book = fragment.book;
                     // When no book is loaded, an online click does nothing.
                     if (book != null) {
                        String product = book.getProduct();
                        // A null product skips the type checks and also falls through to the ebook
                        // open below.
                        if (product != null) {
                           // Branches on the product string's hash first and confirms each match
                           // with equals. A different string that happens to share a hash
                           // therefore still falls through to the ebook path.
                           int hashCode = product.hashCode();
                           // Comicbook, Minibook and Audiobook each return right after their view
                           // model call, so the ebook fallback never runs for them. Minibook calls
                           // prepare and then open on the same view model, each with its own
                           // handler.
                           if (hashCode != -2102387809) {
                              if (hashCode != -1294745632) {
                                 if (hashCode == 392226724 && product.equals("Comicbook")) {
                                    ((ComicbookViewModel) fragment.comicbookViewModel.getValue()).openComic(book, new ComicOpenedHandler(fragment));
                                    return Unit.INSTANCE;
                                 }
                              } else if (product.equals("Minibook")) {
                                 ((MinibookViewModel) minibookViewModel.getValue()).prepare(book, new MinibookPreparedHandler(0, fragment));
                                 ((MinibookViewModel) minibookViewModel.getValue()).open(book, new MinibookOpenedHandler(1, fragment));
                                 return Unit.INSTANCE;
                              }
                           } else if (product.equals("Audiobook")) {
                              fragment.getAudiobookViewModel().open(book, new AudiobookOpenedHandler(1, fragment));
                              return Unit.INSTANCE;
                           }
                        }
                        // Every other product type opens as an ebook.
                        ((EbookViewModel) fragment.ebookViewModel.getValue()).open(book, new EbookOpenedHandler(0, fragment));
                     }
                  }
                  return Unit.INSTANCE;
               }
            default:
               {
                  // The reducer requires the action to be a ScreenStore.Action.Update, because it
                  // is cast to that type before its value is read.
                  ScreenStore.Action action = (ScreenStore.Action) payload;
                  ScreenStore.State state = (ScreenStore.State) argument;
                  state.getClass();
                  // Returns the state produced by State.copy from the old state, the update's
                  // value and three false arguments.
                  return ScreenStore.State.copy(state, ((ScreenStore.Action.Update) action).value, false, false, false, 30);
               }
         }
      } catch (Throwable undeclared) {
         // Any Throwable, checked or not, leaves invoke as it was thrown, with no wrapping.
         throw rethrow(undeclared);
      }
   }

   /**
    * Throws its argument under the inferred type T, so a checked exception passes through methods
    * that declare none. The RuntimeException return type only lets callers write throw
    * rethrow(...); the method never returns.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
