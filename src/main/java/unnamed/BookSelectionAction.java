/*
 * Captures a book and a selection callback so the pair can run later as a no-argument action;
 * invoking it passes the book to the callback and returns Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BookSelectionAction implements Function0 {
    public final Function1 onSelect;
    public final BookDomain book;

    public BookSelectionAction(BookDomain book2, Function1 function1) {
        this.onSelect = function1;
        this.book = book2;
    }

    public Object invoke() {
        this.onSelect.invoke(this.book);
        return Unit.INSTANCE;
    }
}
