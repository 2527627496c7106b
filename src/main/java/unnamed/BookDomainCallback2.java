/*
 * Binds one BookDomain to a one-argument callback so it can be passed where a no-argument
 * Function0 is expected.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BookDomainCallback2 implements Function0 {
    public final Function1 callback;
    public final BookDomain book;

    public BookDomainCallback2(BookDomain bookDomain, Function1 function1) {
        this.callback = function1;
        this.book = bookDomain;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The callback's own return value is dropped; invoke always returns Unit.
        this.callback.invoke(this.book);
        return Unit.INSTANCE;
    }
}
