/*
 * Adapts a two-argument callback into a one-argument function. Each call casts its argument to
 * BookDomain and forwards it, together with the position fixed at construction, to the callback.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookSelectAction5 implements Function1 {
    public final Function2 callback;
    public final int position;

    /**
     * The constructor takes the position first and the callback second, the reverse of the field
     * order.
     */
    public BookSelectAction5(int i, Function2 function2) {
        this.callback = function2;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        BookDomain book = (BookDomain) obj;
        this.callback.invoke(book, Integer.valueOf(this.position));
        return Unit.INSTANCE;
    }
}
