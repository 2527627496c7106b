/*
 * Kotlin callback that takes a selected BookDomain, opens its details screen again through the
 * activity's book-details launcher and returns Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity;
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookDetailsSelectionHandler implements Function1 {
    public final BookDetailsActivity activity;

    public BookDetailsSelectionHandler(BookDetailsActivity bookDetailsActivity) {
        this.activity = bookDetailsActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BookDomain bookDomain = (BookDomain) obj;
        int i = BookDetailsActivity.$stable;
        // Throws a NullPointerException on a null book before anything is launched.
        bookDomain.getClass();
        BookDetailsActivity bookDetailsActivity = this.activity;
        androidx.activity.result.ActivityResultLauncher appCompatActivityResultCallback = bookDetailsActivity.getBookDetailsLauncher();
        // The launch arguments carry the chosen book and the string "book_detail", and every other
        // argument is a fixed constant, so a change to the contract's parameter order must be
        // mirrored here.
        appCompatActivityResultCallback.launch(new BookDetailsContract.LaunchArgs(bookDomain, null, false, null, true,
                null, false, false, false, "book_detail"));
        return Unit.INSTANCE;
    }
}
