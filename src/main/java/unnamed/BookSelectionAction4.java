package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument action that hands the stored book to the selection callback.
 */
public final class BookSelectionAction4 implements Function0 {
    public final BookDomain book;
    public final Function1 onBookSelected;

    public BookSelectionAction4(BookDomain bookDomain, Function1 function1) {
        this.onBookSelected = function1;
        this.book = bookDomain;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The book is passed as held, even if it is null.
        this.onBookSelected.invoke(this.book);
        return Unit.INSTANCE;
    }
}
