/*
 * Reacts to a selected book by asking the details fragment to open the reader for that book's id
 * with the open action.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookSelectedHandler implements Function1 {
    public final BookDetailsFragment fragment;

    public BookSelectedHandler(BookDetailsFragment bookDetailsFragment) {
        this.fragment = bookDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a BookDomain, or the cast throws ClassCastException.
        BookDomain book = (BookDomain) obj;
        // Throws NullPointerException on a null book before the id is read.
        book.getClass();
        long id = book.getId();
        ReaderAction.Open action = ReaderAction.Open.INSTANCE;
        this.fragment.openReader(id, action);
        return Unit.INSTANCE;
    }
}
