/*
 * No-argument callback that passes the captured book to the selection function and returns Unit,
 * so a handler with no parameters can still report which book was chosen.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BookSelectAction3 implements Function0 {
    public final BookDomain book;
    public final Function1 onSelect;

    public BookSelectAction3(BookDomain bookDomain, Function1 function1) {
        this.onSelect = function1;
        this.book = bookDomain;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.book);
        return Unit.INSTANCE;
    }
}
