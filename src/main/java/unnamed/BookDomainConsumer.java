/*
 * Wraps a handler so that each BookDomain passed in is null-checked and sent to it as a
 * BenefitActionClick event.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookDomainConsumer implements Function1 {
    public final /* synthetic */ Function1 onEvent;

    public BookDomainConsumer(Function1 function1) {
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object value) {
        BookDomain book = (BookDomain) value;
        // getClass() throws NullPointerException on a null book before any event is sent.
        book.getClass();
        onEvent.invoke(new BenefitsEvent.BenefitActionClick(book));
        return Unit.INSTANCE;
    }
}
