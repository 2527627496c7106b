/*
 * Click handler that reports a chosen book through one event callback. It first sends a
 * SendInstantTradeChooseAnotherClick carrying the book id as text, then a BenefitActionClick
 * carrying the whole book.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BookSelectionAction3 implements Function0 {
    public final Function1 onEvent;
    public final BookDomain book;

    public BookSelectionAction3(
            BookDomain book,
            Function1 function1
    ) {
        this.onEvent = function1;
        this.book = book;
    }

    @Override
    public final Object invoke() {
        BookDomain book = this.book;

        BenefitsEvent.SendInstantTradeChooseAnotherClick event
                = new BenefitsEvent.SendInstantTradeChooseAnotherClick(
                String.valueOf(book.getId())
        );

        Function1 function1 = this.onEvent;
        // The id-based event is always dispatched before the action event, and both go to the same
        // callback.
        function1.invoke(event);

        BenefitsEvent localEvent
                = new BenefitsEvent.BenefitActionClick(book);

        function1.invoke(localEvent);
        return Unit.INSTANCE;
    }
}
