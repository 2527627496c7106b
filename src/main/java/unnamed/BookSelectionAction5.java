/*
 * Zero-argument click handler that sends an open-details action for the book captured at
 * construction to the selection callback.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BookSelectionAction5 implements Function0 {
    public final Function1 $onSelected;
    public final BookDomain $book;

    public BookSelectionAction5(BookDomain book, Function1<? super VoucherBooksViewModel.UiAction, Unit> function1) {
        this.$onSelected = function1;
        this.$book = book;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each invocation builds a new action object, but every one carries the same captured
        // book.
        this.$onSelected.invoke(new VoucherBooksViewModel.UiAction.OpenBookDetails(this.$book));
        return Unit.INSTANCE;
    }
}
