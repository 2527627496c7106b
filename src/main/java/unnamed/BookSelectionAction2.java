/*
 * No-argument action that passes the captured book to the selection callback, so a parameterless
 * click handler can still report which book it belongs to.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BookSelectionAction2 implements Function0 {
    public final Function1 onSelected;
    public final BookDomain book;

    public BookSelectionAction2(BookDomain bookDomain, Function1 function1) {
        this.onSelected = function1;
        this.book = bookDomain;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The callback's own return value is dropped, and the action always returns Unit.
        this.onSelected.invoke(this.book);
        return Unit.INSTANCE;
    }
}
