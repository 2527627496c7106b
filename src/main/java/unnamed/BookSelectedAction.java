/*
 * Defers a book-selection callback: the book and the callback are captured when the action is
 * built, and calling the action passes that same book to the callback.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BookSelectedAction implements Function0 {
    public final Function1 onSelected;
    public final BookDomain book;

    public BookSelectedAction(BookDomain book, Function1 onSelected) {
        this.onSelected = onSelected;
        this.book = book;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The callback's return value is dropped and Unit is returned, so callers see only the
        // side effect.
        this.onSelected.invoke(this.book);
        return Unit.INSTANCE;
    }
}
