/*
 * Forwards a captured book to the selection callback held in a MutableState, reading the state at
 * call time so the latest callback is used.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookSelectAction4 implements Function1 {
    public final /* synthetic */ BookDomain book;
    public final /* synthetic */ MutableState onBookSelected;

    public BookSelectAction4(BookDomain bookDomain, MutableState mutableState) {
        this.book = bookDomain;
        this.onBookSelected = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        ((BookDomain) obj).getClass();
        ((Function1) this.onBookSelected.getValue()).invoke(this.book);
        return Unit.INSTANCE;
    }
}
