/*
 * When run, shows an error snackbar on the book details activity, then dispatches a BookAction
 * built from the stored book and activity to the activity's book actions view model.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BookDetailsCallback4 implements Function0 {
    public final BookDetailsActivity activity;

    public final BookDomain book;

    /**
     * The arguments come book first and activity second, the reverse of the field order.
     */
    public BookDetailsCallback4(BookDomain book, BookDetailsActivity activity) {
        this.activity = activity;
        this.book = book;
    }

    @Override
    public final Object invoke() {
        // Reading this field forces class initialization.
        int n = BookDetailsActivity.$stable;

        BookDetailsActivity activity = this.activity;

        activity.showErrorSnackbar();

        activity.getBookActionsViewModel().dispatch(new BookAction(book, activity));

        return Unit.INSTANCE;
    }
}
