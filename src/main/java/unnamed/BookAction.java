/*
 * Zero-argument callback that binds a book to a one-argument action, so the action can be run on
 * that book later without passing it again.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BookAction implements Function0 {
    public final Function1 action;
    public final BookDomain book;

    public BookAction(BookDomain book, Function1 action) {
        this.action = action;
        this.book = book;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.book);
        // The action's own result is discarded and Unit is returned instead.
        return Unit.INSTANCE;
    }
}
