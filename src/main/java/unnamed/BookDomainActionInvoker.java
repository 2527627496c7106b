/*
 * No-argument action that binds a book to a one-argument callback. Each invoke passes the captured
 * book to onConfirm and returns Unit, so the callback can fire without arguments.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BookDomainActionInvoker implements Function0 {
    public final BookDomain book;
    public final Function1 onConfirm;

    public BookDomainActionInvoker(BookDomain bookDomain, Function1 function1) {
        this.onConfirm = function1;
        this.book = bookDomain;
    }

    @Override
    public final Object invoke() {
        this.onConfirm.invoke(this.book);
        return Unit.INSTANCE;
    }
}
