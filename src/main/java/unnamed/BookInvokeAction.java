/*
 * Defers handing a stored BookDomain to a Function1 callback. invoke passes the book to the
 * callback, discards the callback's result and returns Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BookInvokeAction implements Function0 {
    public final BookDomain book;
    public final Function1 onResult;

    public BookInvokeAction(BookDomain bookDomain, Function1 function1) {
        this.onResult = function1;
        this.book = bookDomain;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onResult.invoke(this.book);
        return Unit.INSTANCE;
    }
}
