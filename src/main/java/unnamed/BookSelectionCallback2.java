package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes the captured book to the callback when invoked.
 */
public final class BookSelectionCallback2 implements Function0 {
    public final BookDomain $book;
    public final Function1 $callback;

    public BookSelectionCallback2(BookDomain bookDomain, Function1 function1) {
        this.$callback = function1;
        this.$book = bookDomain;
    }

    @Override
    public final Object invoke() {
        this.$callback.invoke(this.$book);
        return Unit.INSTANCE;
    }
}
