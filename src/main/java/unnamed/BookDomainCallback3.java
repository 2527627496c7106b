/*
 * Adapts a BookDomain argument to the wrapped onBookSelected Function1, checking it for null first
 * and always returning Unit rather than the callback's own result.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookDomainCallback3 implements Function1 {
    public final Function1 onBookSelected;

    public BookDomainCallback3(Function1 onBookSelected) {
        this.onBookSelected = onBookSelected;
    }

    @Override
    public final Object invoke(Object p1) {
        BookDomain book = (BookDomain) p1;
        book.getClass();
        this.onBookSelected.invoke(book);
        return Unit.INSTANCE;
    }
}
