/*
 * A no-argument callback whose action depends on kind. Kind 0 runs a Function0 held in source and
 * then passes BookState.Active to the callback. Any other kind passes the book of a
 * StatementItemDomain to the callback, and only when that book is not null.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.domain.model.StatementItemDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BookActionCallback implements Function0 {
    // Selects which action invoke() performs.
    public final int kind;
    public final Function1 callback;
    public final Object source;

    /**
     * source must match kind, a Function0 for 0 and a StatementItemDomain otherwise, or invoke
     * throws ClassCastException.
     */
    public BookActionCallback(int i, Object source, Function1 callback) {
        this.kind = i;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int r0 = this.kind;
        Function1 function1 = this.callback;
        Object obj = this.source;
        switch (r0) {
            case 0:
                ((Function0) obj).invoke();
                function1.invoke(BookState.Active);
                return Unit.INSTANCE;
            default:
                BookDomain book = ((StatementItemDomain) obj).getBook();
                if (book != null) {
                    function1.invoke(book);
                }
                return Unit.INSTANCE;
        }
    }
}
